/*
 * Exposes the business-module endpoints of IBusinessApi as RxJava Observables through a lazily
 * created singleton. Each method copies its arguments into a Gson JsonObject under the keys the
 * server expects and calls the api inherited from BaseApi. Some calls take no body, and
 * searchFilterCompany passes a BusinessFilterResult directly. Responses are mapped through
 * HttpResultFunc to the typed result. Paging methods pass pageNo and pageSize through unchanged,
 * and a few methods read ClientKernel's current user or reshape the result with a further map
 * step.
 */
package com.dradelio.qplus.network.model;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.base.BaseApi;
import com.dradelio.mvvmlibrary.http.HttpResultFunc;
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
import com.dradelio.qplus.module.business.entity.VipFunction;
import com.dradelio.qplus.module.business.entity.WeChatPayResult;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.api.IBusinessApi;
import com.dradelio.qplus.network.bean.User;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * des: 商务模块
 */
public class BusinessModel extends BaseApi<IBusinessApi> {

    /**
     * Single shared instance, created on the first getInstance call.
     */
    private static BusinessModel businessModel;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public synchronized static BusinessModel getInstance() {
        if (businessModel == null)
            businessModel = new BusinessModel();
        return businessModel;
    }

    /**
     * No extra setup is done; the api field used by every method here comes from BaseApi.
     */
    @Override
    protected void init() {
    }

    /**
     * 支付宝支付
     *
     * @param goodsId
     * @param qyId
     * @param orderId
     * @return
     */
    public Observable<AliPayResult> aliPay(String goodsId, String qyId, String orderId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("goodsId", goodsId);
        jsonObject.addProperty("qyId", qyId);
        // paySource is fixed at "1" for every payment request, and orderId goes under the key
        // orderID with a capital D. Null arguments are stored as JsonNull entries.
        jsonObject.addProperty("paySource", "1");
        jsonObject.addProperty("orderID", orderId);
        return api.aliPay(jsonObject)
                .map(new HttpResultFunc<AliPayResult>());
    }

    /**
     * 获取首页功能
     *
     * @return
     */
    public Observable<List<CommonDict>> getHomePageFunction() {

        // Calls the endpoint with no request body; the result is a list of CommonDict entries.
        return api.getHomePageFunction()
                .map(new HttpResultFunc<List<CommonDict>>());
    }


    /**
     * 查询关注公司列表
     *
     * @return
     */
    public Observable<PageData<MerchantRecommendCompany>> queryAttentionCompanyList(String type, String demandType,
                                                                                    int pageNo, int pageSize) {
        JsonObject jsonObject = new JsonObject();

        // type and demandType are passed through as strings, unchecked.
        jsonObject.addProperty("type", type);//查询类型
        jsonObject.addProperty("demandType", demandType);

        // Page values are added as JSON numbers; for example, pageNo 2 and pageSize 20 give
        // "pageNo":2,"pageSize":20.
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);

        return api.queryAttentionCompanyList(jsonObject)
                .map(new HttpResultFunc<PageData<MerchantRecommendCompany>>());
    }

    /**
     * 查询城市
     *
     * @return
     */
    public Observable<List<CommonDict>> queryCity() {

        // No body is sent; the city list comes back as CommonDict entries.
        return api.queryCity()
                .map(new HttpResultFunc<List<CommonDict>>());
    }

    /**
     * 查询公司信息
     * @return
     */
    public Observable<MerchantRecommendCompany> queryCompanyInfo(String qyId, String qyUnlockedFlag,String scene) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("qyId", qyId);//公司id
        //企业解锁标志
        jsonObject.addProperty("qyUnlockedFlag", qyUnlockedFlag);

        //场景
        jsonObject.addProperty("scene", scene);

        // All three values are passed through unchanged, so a null argument becomes a JsonNull
        // entry.
        return api.queryCompanyInfo(jsonObject)
                .map(new HttpResultFunc<MerchantRecommendCompany>());
    }

    /**
     * 查询搜索条件数量
     * @return
     */
    public Observable<String> queryConditionNum(String scene) {
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("scenc", scene);//查询场景

        // The count comes back as a String, not a number.
        return api.queryConditionNum(jsonObject)
                .map(new HttpResultFunc<String>());
    }

    /**
     * 查询历史分析记录列表
     * @return
     */
    public Observable<PageData<MerchantRecommendCompany>> queryDemandAnalysisRecordCompanyList(String city, int pageNo, int pageSize) {
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("city", city);
        jsonObject.addProperty("pageNo", pageNo);//当前页
        jsonObject.addProperty("pageSize", pageSize);

        // city filters the history list, and paging works as in the other list calls.
        return api.queryDemandAnalysisRecordCompanyList(jsonObject)
                .map(new HttpResultFunc<PageData<MerchantRecommendCompany>>());
    }

    /**
     * 商务--查询是否存在搜索记录
     * @return
     */
    public Observable<SearchRecordResult> queryExistSearchRecord() {

        // No body is sent; the result says whether a search record exists.
        return api.queryExistSearchRecord()
                .map(new HttpResultFunc<SearchRecordResult>());
    }

    /**
     * 查询热门搜索
     * @return
     */
    public Observable<List<HotSearch>> queryHotSearch(String city,String searchType) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("city", city);//城市

        jsonObject.addProperty("searchType", searchType);//搜索类型

        // city and searchType are sent together; the result is a plain list, not a paged one.
        return api.queryHotSearch(jsonObject)
                .map(new HttpResultFunc<List<HotSearch>>());
    }

    /**
     * 查询解锁的资源池公司列表
     * @return
     */
    public Observable<PageData<MerchantRecommendCompany>> queryLockResourcePoolCompanyList(int pageNo, int pageSize) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo", pageNo);//当前页
        jsonObject.addProperty("pageSize", pageSize);
        // Pages through unlocked companies; queryUnlockResourcePoolCompanyList sends the same body
        // to its own endpoint.
        return api.queryLockResourcePoolCompanyList(jsonObject)
                .map(new HttpResultFunc<PageData<MerchantRecommendCompany>>());
    }

    /**
     * 查询 我的-取关公司列表
     * @return
     */
    public Observable<PageData<MerchantRecommendCompany>> queryMyResourcesList(String isOverdue, String orderByColumn, String qyName,
                                                                               int pageNo, int pageSize) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("isOverdue", isOverdue);//是否过期

        jsonObject.addProperty("orderByColumn", orderByColumn);//排序字段
        jsonObject.addProperty("qyName", qyName);//公司名称

        jsonObject.addProperty("pageNo", pageNo);//当前页
        jsonObject.addProperty("pageSize", pageSize);
        // All five filters are sent on every call, so a null filter is still present as JsonNull.
        return api.queryMyResourcesList(jsonObject)
                .map(new HttpResultFunc<PageData<MerchantRecommendCompany>>());
    }

    /**
     * 获取订单信息
     * @param isExpire 是否获取超过一年的订单信息
     * @return
     */
    public Observable<List<Order>> queryOrderList(String isExpire) {
        JsonObject jsonObject = new JsonObject();
        // The isExpire flag is sent under the key qStr, and the request goes to api.getOrderList.
        jsonObject.addProperty("qStr", isExpire);
        return api.getOrderList(jsonObject)
                .map(new HttpResultFunc<List<Order>>());
    }


    /**
     * 查询项目
     *
     * @param keyword     项目名称
     * @param orderByDesc 降序排序字段
     * @return
     */
    public Observable<PageData<Project>> queryProject(String keyword, String orderByDesc, int pageNo, int pageSize) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keword", keyword);
        jsonObject.addProperty("orderByDesc", orderByDesc);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);
        // keyword is sent under the key "keword", and orderByDesc passes through as given.
        return api.queryProject(jsonObject)
                .map(new HttpResultFunc<PageData<Project>>());
    }

    /**
     * 查询热点词汇
     *
     * @param pageNo
     * @param pageSize
     * @return
     */
    public Observable<PageData<HotSearch>> queryProjectHotWord(int pageNo, int pageSize) {
        JsonObject jsonObject = new JsonObject();
        // The city is taken from the in-memory user's last login city rather than from an
        // argument; a null city is stored as JsonNull.
        jsonObject.addProperty("city", ClientKernel.getInstance().getUser().getLastLoginCity());
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);
        return api.queryProjectHotWord(jsonObject)
                .map(new HttpResultFunc<PageData<HotSearch>>());
    }

    /**
     * 查询推荐公司分页信息
     * @return
     */
    public Observable<PageData<MerchantRecommendCompany>> queryRecommendCompanyList(String city, String scene,int pageNo, int pageSize) {
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("city", city);//城市
        jsonObject.addProperty("scene", scene);//筛选场景

        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);

        // city and scene pass through unchanged alongside the page values.
        return api.queryRecommendCompanyList(jsonObject)
                .map(new HttpResultFunc<PageData<MerchantRecommendCompany>>());
    }

    /**
     * 商务--查询公司资料
     * @return
     */
    public Observable<List<ResourceDetail>> queryResourceDetailList() {

        // Calls api.getResourceDetailList with no request body.
        return api.getResourceDetailList()
                .map(new HttpResultFunc<List<ResourceDetail>>());
    }

    /**
     * 查询资源包购买套餐价格
     * @return
     */
    public Observable<List<AddServiceInfo>> queryResourcePakagePrice() {

        // No body is sent; the package prices come back as AddServiceInfo entries.
        return api.queryResourcePakagePrice()
                .map(new HttpResultFunc<List<AddServiceInfo>>());
    }

    /**
     * 获取资源池说明
     * @return
     */
    public Observable<String> queryResourcePoolOpenStatus() {

        // Despite the name, the result is a plain String returned as-is after HttpResultFunc.
        return api.queryResourcePoolOpenStatus()
                .map(new HttpResultFunc<String>());
    }

    /**
     * 获取当前城市解锁的公司个数
     * @return
     */
    public Observable<ResourcePoolStatus> queryResourcePoolStatus() {

        return api.queryResourcePoolStatus()
                .map(new HttpResultFunc<ResourcePoolStatus>());
    }

    /**
     * 获取公司搜索的筛选条件列表
     * @param region
     * @param scene
     * @return
     */
    public Observable<BusinessFilterCondition> querySearchQyCondition(String region, String scene) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("scene", scene);
        jsonObject.addProperty("region", region);
        // scene and region are the only inputs; the filter options come back as one
        // BusinessFilterCondition.
        return api.querySearchQyCondition(jsonObject)
                .map(new HttpResultFunc<BusinessFilterCondition>());
    }

    /**
     * 查询未解锁的资源池公司列表
     * @return
     */
    public Observable<PageData<MerchantRecommendCompany>> queryUnlockResourcePoolCompanyList(int pageNo, int pageSize) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo", pageNo);//当前页
        jsonObject.addProperty("pageSize", pageSize);
        // Pages through companies not yet unlocked, using the same body shape as
        // queryLockResourcePoolCompanyList.
        return api.queryUnlockResourcePoolCompanyList(jsonObject)
                .map(new HttpResultFunc<PageData<MerchantRecommendCompany>>());
    }

    /**
     * 查询Vip功能
     *
     * @param qStr 会员类型
     * @return
     */
    public Observable<List<VipFunction>> queryVipFunction(String qStr) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("qStr", qStr);
        // Uses the same queryVipFunction endpoint as queryVipPrice but keeps only the benefit list
        // from getLmemberBenefitVo.
        return api.queryVipFunction(jsonObject)
                .map(new HttpResultFunc<AddServiceInfo>())
                .map(new Function<AddServiceInfo, List<VipFunction>>() {
                    @Override
                    public List<VipFunction> apply(AddServiceInfo addServiceInfo) throws Exception {
                        return addServiceInfo.getLmemberBenefitVo();
                    }
                });
    }

    /**
     * 查询Vip价格
     *
     * @param qStr 会员类型
     * @return
     */
    public Observable<AddServiceInfo> queryVipPrice(String qStr) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("qStr", qStr);
        // Same endpoint and body as queryVipFunction, but the whole AddServiceInfo is returned
        // rather than only its benefit list.
        return api.queryVipFunction(jsonObject)
                .map(new HttpResultFunc<AddServiceInfo>());
    }

    /**
     * 公司筛选搜索
     * @return
     */
    public Observable<List<MerchantRecommendCompany>> searchFilterCompany(BusinessFilterResult businessFilterResult) {

        // The filter object is handed to the API as it is, with no JsonObject wrapper.
        return api.searchFilterCompany(businessFilterResult)
                .map(new HttpResultFunc<List<MerchantRecommendCompany>>());
    }

    /**
     * 商务--公司搜索
     * @return
     */
    public Observable<PageData<MerchantSearchResult>> searchMerchantCompany(String city, String keyword,String searchType,
                                                                            int pageNo, int pageSize) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("city", city);//城市
        jsonObject.addProperty("keyword", keyword);
        jsonObject.addProperty("searchType", searchType);//搜索类型
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);
        // city, keyword and searchType are sent with the page values; the result is paged
        // MerchantSearchResult items.
        return api.searchMerchantCompany(jsonObject)
                .map(new HttpResultFunc<PageData<MerchantSearchResult>>());
    }

    /**
     * 切换地市
     *
     * @param city 城市码
     * @return
     */
    public Observable<User> switchCity(String city) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("city", city);
        // Returns the User sent back by the server; this method does not store it in ClientKernel.
        return api.switchCity(jsonObject)
                .map(new HttpResultFunc<User>());
    }

    /**
     * 商务--更新咨询资料  发送消息
     * @return
     */
    public Observable<JsonNull> updateResourceConsult() {

        // No body is sent, and the only result is JsonNull.
        return api.updateResourceConsult()
                .map(new HttpResultFunc<JsonNull>());
    }

    /**
     * 微信支付
     *
     * @param goodsId
     * @param qyId
     * @param orderId
     * @return
     */
    public Observable<WeChatPayResult> weChatPay(String goodsId, String qyId, String orderId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("goodsId", goodsId);
        jsonObject.addProperty("qyId", qyId);
        // Builds the same body as aliPay, with paySource "1" and the orderID key; only the
        // endpoint differs.
        jsonObject.addProperty("paySource", "1");
        jsonObject.addProperty("orderID", orderId);
        return api.weChatPay(jsonObject)
                .map(new HttpResultFunc<WeChatPayResult>());
    }
}
