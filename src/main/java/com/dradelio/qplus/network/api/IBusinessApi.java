/*
 * Declares Retrofit endpoints for the business module: resource and order lists, VIP and
 * resource-package prices, Alipay and WeChat payment signing, and home-page icons. It also covers
 * company filtering and search, resource-pool queries, follows, projects, hot words and city
 * switching. Every path begins with a slash, so Retrofit resolves it against the host root and
 * drops any path in the base URL. Each method returns an RxJava Observable that sends its POST on
 * subscription and emits an HttpResultModel. List results come either as a plain List or wrapped
 * in PageData.
 */
package com.dradelio.qplus.network.api;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.http.HttpResultModel;
import com.dradelio.qplus.common.CommonDict;
import com.dradelio.qplus.data.bean.HotSearch;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Project;
import com.dradelio.qplus.module.business.entity.AddServiceInfo;
import com.dradelio.qplus.module.business.entity.AliPayResult;
import com.dradelio.qplus.module.business.entity.BusinessFilterCondition;
import com.dradelio.qplus.module.business.entity.BusinessFilterResult;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;
import com.dradelio.qplus.module.business.entity.MerchantSearchResult;
import com.dradelio.qplus.module.business.entity.Order;
import com.dradelio.qplus.module.business.entity.ResourceDetail;
import com.dradelio.qplus.module.business.entity.ResourcePoolStatus;
import com.dradelio.qplus.module.business.entity.SearchRecordResult;
import com.dradelio.qplus.module.business.entity.WeChatPayResult;
import com.dradelio.qplus.network.bean.User;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Methods with no parameter send a POST with no body argument. searchFilterCompany is the only
 * call whose body is a typed object: the Retrofit converter turns its BusinessFilterResult into
 * the request, so that class's field names become the request keys. Every other body is a
 * hand-built JsonObject. queryLockResourcePoolCompanyList posts to queryResourcePoolUnlockQyList,
 * and queryUnlockResourcePoolCompanyList posts to queryResourcePoolQyList, so choose by path
 * rather than by method name. queryConditionNum and queryResourcePoolOpenStatus return their value
 * as a String, and switchCity returns a User.
 */
public interface IBusinessApi {


    /**
     * 获取资源明细列表
     */
    @POST("/enterprise/jgz/user/getResourceDetailList")
    Observable<HttpResultModel<List<ResourceDetail>>> getResourceDetailList();


    /**
     * 获取订单列表
     */
    @POST("/enterprise/jgz/user/getOrderList")
    Observable<HttpResultModel<List<Order>>> getOrderList(@Body JsonObject jsonObject);


    /**
     * 查询资源包价格
     */
    @POST("/enterprise/jgz/user/getPriceSource")
    Observable<HttpResultModel<List<AddServiceInfo>>> queryResourcePakagePrice();

    /**
     * 查看VIP价格
     */
    @POST("/enterprise/jgz/user/getPrice")
    Observable<HttpResultModel<AddServiceInfo>> queryVipFunction(@Body JsonObject jsonObject);


    /**
     * 支付宝支付
     */
    @POST("/enterprise/jgz/user/alipaySign")
    Observable<HttpResultModel<AliPayResult>> aliPay(@Body JsonObject jsonObject);

    /**
     * 微信支付
     */
    @POST("/enterprise/jgz/user/wxpaySign")
    Observable<HttpResultModel<WeChatPayResult>> weChatPay(@Body JsonObject jsonObject);

    /**
     * 首页图标获取
     */
    @POST("/enterprise/jgz/user/getHomepageIcon")
    Observable<HttpResultModel<List<CommonDict>>> getHomePageFunction();

    /**
     * 筛选条件查询
     */
    @POST("/enterprise/jgz/user/querySearchQyCondition")
    Observable<HttpResultModel<BusinessFilterCondition>> querySearchQyCondition(@Body JsonObject object);

    /**
     * 获取筛选结果
     */
    @POST("/enterprise/jgz/user/querySearchQyInfoList")
    Observable<HttpResultModel<List<MerchantRecommendCompany>>> searchFilterCompany(@Body BusinessFilterResult result);

    /**
     * 根据企业id获取详细信息
     */
    @POST("/enterprise/jgz/user/queryByQyId")
    Observable<HttpResultModel<MerchantRecommendCompany>> queryCompanyInfo(@Body JsonObject object);

    /**
     * 查看是否已存在投资查询
     */
    @POST("/enterprise/jgz/user/queryInvesSearchExsis")
    Observable<HttpResultModel<SearchRecordResult>> queryExistSearchRecord();

    /**
     * 查询筛选条件总数
     */
    @POST("/enterprise/jgz/user/queryConditionNum")
    Observable<HttpResultModel<String>> queryConditionNum(@Body JsonObject object);

    /**
     * 查询历史需求分析记录列表
     */
    @POST("/enterprise/jgz/user/queryUserViewQyRecordList")
    Observable<HttpResultModel<PageData<MerchantRecommendCompany>>> queryDemandAnalysisRecordCompanyList(@Body JsonObject object);

    /**
     * 查询解锁资源池企业列表
     */
    @POST("/enterprise/jgz/user/queryResourcePoolUnlockQyList")
    Observable<HttpResultModel<PageData<MerchantRecommendCompany>>> queryLockResourcePoolCompanyList(@Body JsonObject object);

    /**
     * 查询未解锁资源池企业列表
     */
    @POST("/enterprise/jgz/user/queryResourcePoolQyList")
    Observable<HttpResultModel<PageData<MerchantRecommendCompany>>> queryUnlockResourcePoolCompanyList(@Body JsonObject object);

    /**
     * 查询推荐企业列表
     */
    @POST("/enterprise/jgz/user/queryUserRecommedQyList")
    Observable<HttpResultModel<PageData<MerchantRecommendCompany>>> queryRecommendCompanyList(@Body JsonObject object);

    /**
     * 判断是否已存在资源池
     */
    @POST("/enterprise/jgz/user/existenceResousePool")
    Observable<HttpResultModel<String>> queryResourcePoolOpenStatus();

    /**
     * 查询资源池开启的状态
     */
    @POST("/enterprise/jgz/user/queryResourcePoolStatus")
    Observable<HttpResultModel<ResourcePoolStatus>> queryResourcePoolStatus();

    /**
     * 更改为待咨询
     */
    @POST("/enterprise/jgz/user/updateConsulting")
    Observable<HttpResultModel<JsonNull>> updateResourceConsult();

    /**
     * 查询我的关注列表
     */
    @POST("/enterprise/jgz/user/queryMyFollowList")
    Observable<HttpResultModel<PageData<MerchantRecommendCompany>>> queryAttentionCompanyList(@Body JsonObject object);

    /**
     * 查询我的资源中心列表
     */
    @POST("/enterprise/jgz/user/queryMyResourcesList")
    Observable<HttpResultModel<PageData<MerchantRecommendCompany>>> queryMyResourcesList(@Body JsonObject object);

    /**
     * 查询专案
     */
    @POST("/enterprise/jgz/user/searchQyByProjcet")
    Observable<HttpResultModel<PageData<Project>>> queryProject(@Body JsonObject object);

    /**
     * 专案热词查询
     */
    @POST("/enterprise/jgz/user/searchHotProjcet")
    Observable<HttpResultModel<PageData<HotSearch>>> queryProjectHotWord(@Body JsonObject object);

    /**
     * 热词查询
     */
    @POST("/enterprise/jgz/user/hotSearchMultiCity")
    Observable<HttpResultModel<List<HotSearch>>> queryHotSearch(@Body JsonObject object);

    /**
     * 企业搜索
     */
    @POST("/enterprise/jgz/user/searchQy")
    Observable<HttpResultModel<PageData<MerchantSearchResult>>> searchMerchantCompany(@Body JsonObject object);

    /**
     * 切换城市
     */
    @POST("/enterprise/jgz/user/switchCity")
    Observable<HttpResultModel<User>> switchCity(@Body JsonObject object);

    /**
     * 查询城市
     */
    @POST("/enterprise/jgz/user/queryHomeCityList")
    Observable<HttpResultModel<List<CommonDict>>> queryCity();
}
