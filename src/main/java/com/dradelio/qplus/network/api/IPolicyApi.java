/*
 * Declares the policy-related HTTP endpoints as a Retrofit service interface: a Retrofit instance
 * generates the implementation, and each method maps to one POST request. Every method takes a
 * single Gson JsonObject that becomes the request body. The caller must put every parameter in it,
 * including the jwt token and, for paged endpoints, keys such as pageSize and pageIndex. Each call
 * returns an RxJava Observable of HttpResultModel, typed with the bean the response is parsed
 * into. With Retrofit's RxJava adapter, the request is sent only when the Observable is
 * subscribed, and each subscription makes a new request.
 */
package com.dradelio.qplus.network.api;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.http.HttpResultModel;
import com.dradelio.qplus.data.bean.Information;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.data.bean.PolicyContent;
import com.dradelio.qplus.data.bean.Project;
import com.dradelio.qplus.data.bean.ServiceStatistics;
import com.dradelio.qplus.data.bean.SubsidizeCompany;
import com.dradelio.qplus.data.bean.SubsidizeHistory;
import com.dradelio.qplus.data.bean.SubsidizeInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The paths have no leading slash, so Retrofit resolves them relative to the base URL the instance
 * was built with, including any path segment that URL carries. Response shapes differ by endpoint.
 * Paged listings wrap their items in PageData. getCurrentDeclareList and getOpenSoonList return a
 * plain List even though their documented body carries pageSize and pageIndex. Several statistics
 * and VIP calls return an untyped JsonObject that callers must read key by key, and applyService
 * declares JsonNull as its data type, so callers get no usable payload. Changing a bean type here
 * changes how the response JSON is parsed.
 */
public interface IPolicyApi {

    /**
     * 获取政策基本信息
     *
     * @param jsonObject policyId:政策ID jwt:token令牌
     */
    @POST("policy/getPolicyBaseInfoByPolicyId.do")
    Observable<HttpResultModel<Policy>> getPolicyBaseInfoByPolicyId(@Body JsonObject jsonObject);

    /**
     * 获取政策正文内容
     *
     * @param jsonObject policyId:政策ID jwt:token令牌
     */
    @POST("policy/getPolicyContentByPolicyId.do")
    Observable<HttpResultModel<PolicyContent>> getPolicyContentByPolicyId(@Body JsonObject jsonObject);

    /**
     * 根据公告查询下属项目列表(分页)
     */
    @POST("policy/getProjectPageByNoticeId.do")
    Observable<HttpResultModel<PageData<Project>>> getProjectPageByNoticeId(@Body JsonObject jsonObject);

    /**
     * 资助机构列表查询
     *
     * @param jsonObject policyId:政策ID，pageSize:每页记录条数，pageIndex：当前页索引 jwt:token令牌
     */
    @POST("policy/getFundDetailPageByPolicyId.do")
    Observable<HttpResultModel<PageData<SubsidizeCompany>>> getFundDetailPageByPolicyId(@Body JsonObject jsonObject);

    /**
     * 获取政策历史申报统计信息
     *
     * @param jsonObject policyId:政策ID jwt:token令牌
     */
    @POST("policy/getFundStatsListByPolicyId.do")
    Observable<HttpResultModel<List<SubsidizeHistory>>> getFundStatsListByPolicyId(@Body JsonObject jsonObject);

    /**
     * 获取公告列表
     *
     * @param jsonObject policyId:政策ID jwt:token令牌
     */
    @POST("policy/getNoticeListByPolicyId.do")
    Observable<HttpResultModel<List<SubsidizeInfo>>> getNoticeListByPolicyId(@Body JsonObject jsonObject);

    /**
     * 申报政策列表查询(分页)
     *
     * @param jsonObject curCode:地区编码，policyType:政策类型，deyName:地址名称，pageSize:每页记录条数，pageIndex:当前页码
     *                   jwt:Token令牌
     */
    @POST("policytype/getPolicyPageByPolicyTypeAndRegion.do")
    Observable<HttpResultModel<PageData<Policy>>> getPolicyPageByPolicyTypeAndRegion(@Body JsonObject jsonObject);

    /**
     * 查询政策项目列表(分页)
     *
     * @param jsonObject keyword:关键字，curCode:地区编码，pageSize:每页记录条数，pageIndex:当前页码
     *                   jwt:Token令牌
     */
    @POST("project/queryPolicyProjectList.do")
    Observable<HttpResultModel<PageData<Project>>> queryPolicyProjectList(@Body JsonObject jsonObject);

    /**
     * 获取政策下的分支政策列表
     *
     * @param jsonObject policyId:政策ID jwt:token令牌
     */
    @POST("policy/getBranchPolicyInfoListByRootPolicyId.do")
    Observable<HttpResultModel<List<Policy>>> getBranchPolicyInfoListByRootPolicyId(@Body JsonObject jsonObject);

    /**
     * 获取当前可申报政策列表
     * @param jsonObject  pageSize：每页条数，pageIndex：当前页，jwt：用于识别登录用户
     */
    @POST("policy/getCurrentDeclareList.do")
    Observable<HttpResultModel<List<Policy>>> getCurrentDeclareList(@Body JsonObject jsonObject);

    /**
     * 获取即将申报通知列表
     * @param  jsonObject pageSize：每页条数，pageIndex：当前页，jwt：用于识别登录用户
     */
    @POST("policy/getOpenSoonList.do")
    Observable<HttpResultModel<List<Policy>>> getOpenSoonList(@Body JsonObject jsonObject);

    /**
     * 查询根政策详情
     *
     * @param jsonObject policyId:政策ID jwt:token令牌
     */
    @POST("policy/getRootPolicyInfoByRootPolicyId.do")
    Observable<HttpResultModel<Policy>> getRootPolicyInfoByRootPolicyId(@Body JsonObject jsonObject);

    /**
     * 申请专家服务
     *
     * @param jsonObject token
     */
    @POST("policyuser/applyService.do")
    Observable<HttpResultModel<JsonNull>> applyService(@Body JsonObject jsonObject);

    /**
     * 查看当前企业会员等级及过期时间
     *
     * @param jsonObject userId：用户ID，jwt:token令牌
     */
    @POST("policyuser/getVipStatus.do")
    Observable<HttpResultModel<JsonObject>> getVipStatus(@Body JsonObject jsonObject);

    /**
     * 获取专家服务申请数量、结果数量
     *
     * @param jsonObject token
     */
    @POST("policyuser/getServiceStats.do")
    Observable<HttpResultModel<JsonObject>> getServiceStats(@Body JsonObject jsonObject);

    /**
     * 查询专家服务申请列表
     *
     * @param jsonObject token
     */
    @POST("policyuser/getServicePage.do")
    Observable<HttpResultModel<PageData<ServiceStatistics>>> getServicePage(@Body JsonObject jsonObject);

    /**
     * 获取政策政策相关政策信息，类似政策信息动态列表获取
     *
     * @param jsonObject firstPolicyTypeCode：父级政策类型编码（必传），secondPolicyTypeCode：子级政策类型编码，subPolicyTypeCode:子政策类型编码，curCode:地区编码，pageSize:每页条数，pageIndex:搜索目标页码
     */
    @POST("news/getNewPolicyPage.do")
    Observable<HttpResultModel<PageData<Policy>>> getNewPolicyPage(@Body JsonObject jsonObject);

    /**
     * 根据政策ID查询政策详情
     *
     * @param jsonObject policyId：政策ID
     */
    @POST("news/getNewPolicyDetailByPolicyId.do")
    Observable<HttpResultModel<Policy>> getNewPolicyDetailByPolicyId(@Body JsonObject jsonObject);

    /**
     * 获取政策关联公告信息，类似政策申报-》公告列表
     *
     * @param jsonObject curPolicyCode：公告名称，policyTypeCode：政策申报类型编码，pageSize:每页条数，pageIndex:搜索目标页码
     */
    @POST("news/getNewNoticePage.do")
    Observable<HttpResultModel<PageData<SubsidizeInfo>>> getNewNoticePage(@Body JsonObject jsonObject);

    /**
     * 根据公告ID查询公告详情
     *
     * @param jsonObject noticeId：公告ID
     */
    @POST("news/getNewNoticeDetailByNoticeId.do")
    Observable<HttpResultModel<SubsidizeInfo>> getNewNoticeDetailByNoticeId(@Body JsonObject jsonObject);

    /**
     * 查看政策分类下政策文章动态
     *
     * @param jsonObject policyType:政策类型编码（必传），curCode:地区编码，pageSize:每页条数，pageIndex:搜索目标页码
     */
    @POST("news/getNewInfoPage.do")
    Observable<HttpResultModel<PageData<Information>>> getNewInfoPage(@Body JsonObject jsonObject);

    /**
     * 查看政策文章详情
     *
     * @param jsonObject infoId：文章ID，curCode:地区编码
     */
    @POST("news/getNewInfoDetailByInfoId.do")
    Observable<HttpResultModel<Information>> getNewInfoDetailByInfoId(@Body JsonObject jsonObject);

    /**
     * 按政策类型统计企业资助总额
     */
    @POST("policytype/getQyTotalFundByPolicyType.do")
    Observable<HttpResultModel<JsonObject>> getQyTotalFundByPolicyType(@Body JsonObject jsonObject);

    /**
     * 今日申报
     * @param jsonObject pageIndex，pageSize
     */
    @POST("policy/getNewCurrentDeclareList.do")
    Observable<HttpResultModel<JsonObject>> getNewCurrentDeclareList(@Body JsonObject jsonObject);
}
