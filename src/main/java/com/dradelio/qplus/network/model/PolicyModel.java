/*
 * Turns policy-related calls from the app into requests on a single Retrofit-generated IPolicyApi
 * client and hands back typed RxJava Observables. Each public method builds a fresh Gson
 * JsonObject from its arguments and passes it as the body to the matching IPolicyApi method. It
 * then maps every emitted response through a new HttpResultFunc, whose type argument fixes the
 * result type. The only shared state is the lazily created singleton and the API client it holds,
 * so callers must go through getInstance rather than construct the class.
 */
package com.dradelio.qplus.network.model;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.http.HttpResultFunc;
import com.dradelio.qplus.data.bean.Information;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.data.bean.PolicyContent;
import com.dradelio.qplus.data.bean.Project;
import com.dradelio.qplus.data.bean.ServiceStatistics;
import com.dradelio.qplus.data.bean.SubsidizeCompany;
import com.dradelio.qplus.data.bean.SubsidizeHistory;
import com.dradelio.qplus.data.bean.SubsidizeInfo;
import com.dradelio.qplus.network.HttpRepository;
import com.dradelio.qplus.network.api.IPolicyApi;

import io.reactivex.Observable;

import java.util.List;

public class PolicyModel {

    /**
     * Set once in the constructor and reused by every request method; nothing here reassigns it
     * afterwards.
     */
    private IPolicyApi mPolicyApi;
    /**
     * Holds the single instance; it stays null until the first getInstance call.
     */
    private static PolicyModel policyModel;

    /**
     * Private so that getInstance is the only way to get an instance, which keeps one IPolicyApi
     * client shared by all callers; the client is created by Retrofit's create on whatever
     * HttpRepository's getWithTokenRetrofit returns.
     */
    private PolicyModel() {
        mPolicyApi = HttpRepository.getInstance().getWithTokenRetrofit().create(IPolicyApi.class);

    }

    /**
     * Synchronized so two threads calling at the same time cannot both see null and build two
     * instances; after the first call every caller gets the same object.
     */
    public static synchronized PolicyModel getInstance() {
        if (policyModel == null)
            policyModel = new PolicyModel();
        return policyModel;
    }


    /**
     * 申报/审批
     */

    public Observable<JsonNull> applyService(String policyId, String policyStatus, String type,
                                    String memo, String mobileNo) {
        // Sends five string fields in one body, and Gson stores any null argument as JsonNull
        // rather than leaving the key out. The declared result type is JsonNull, so subscribers
        // get no data payload.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("policyId", policyId);
        jsonObject.addProperty("policyStatus", policyStatus);
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("memo", memo);
        jsonObject.addProperty("mobileNo", mobileNo);

        return mPolicyApi.applyService(jsonObject)
                .map(new HttpResultFunc<JsonNull>());
    }

    /**
     * 获取分支政策信息列表
     */

    public Observable<List<Policy>> getBranchPolicyInfoListByRootPolicyId(String policyId) {
        // The body carries only policyId; for example "abc" yields {"policyId":"abc"}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("policyId", policyId);

        return mPolicyApi.getBranchPolicyInfoListByRootPolicyId(jsonObject)
                .map(new HttpResultFunc<List<Policy>>());
    }

    /**
     * 获取当前申报
     */

    public Observable<List<Policy>> getCurrentDeclareList() {
        // No arguments are needed, so an empty JSON object {} is sent as the body.
        JsonObject jsonObject = new JsonObject();

        return mPolicyApi.getCurrentDeclareList(jsonObject)
                .map(new HttpResultFunc<List<Policy>>());
    }

    /**
     * 获取受资助企业分页列表
     */

    public Observable<PageData<SubsidizeCompany>> getFundDetailPageByPolicyId(String policyId, int pageNo, int pageSize) {
        // pageNo and pageSize go in as JSON numbers, so pageNo 2 and pageSize 20 give
        // {"policyId":...,"pageNo":2,"pageSize":20}. No range check is made here, so zero or
        // negative values pass through unchanged.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("policyId", policyId);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);

        return mPolicyApi.getFundDetailPageByPolicyId(jsonObject)
                .map(new HttpResultFunc<PageData<SubsidizeCompany>>());
    }

    /**
     * 获取补助发放统计
     */

    public Observable<List<SubsidizeHistory>> getFundStatsListByPolicyId(String policyId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("policyId", policyId);

        return mPolicyApi.getFundStatsListByPolicyId(jsonObject)
                .map(new HttpResultFunc<List<SubsidizeHistory>>());
    }

    /**
     * 获取申报信息
     */

    public Observable<JsonObject> getNewCurrentDeclareList() {
        // getCurrentDeclareList also sends an empty body, but here the result is left as a raw
        // JsonObject, so callers read its fields by name.
        JsonObject jsonObject = new JsonObject();

        return mPolicyApi.getNewCurrentDeclareList(jsonObject)
                .map(new HttpResultFunc<JsonObject>());
    }

    /**
     * 获取政策信息详情
     */

    public Observable<Information> getNewInfoDetailByInfoId(String infoId) {
        // Keyed by infoId rather than policyId; the body is {"infoId": infoId}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("infoId", infoId);

        return mPolicyApi.getNewInfoDetailByInfoId(jsonObject)
                .map(new HttpResultFunc<Information>());
    }

    /**
     * 获取政策信息列表
     */

    public Observable<PageData<Information>> getNewInfoPage(int  pageNo, int pageSize) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);

        return mPolicyApi.getNewInfoPage(jsonObject)
                .map(new HttpResultFunc<PageData<Information>>());
    }

    /**
     * 获取通知详情(新)
     */

    public Observable<SubsidizeInfo> getNewNoticeDetailByNoticeId(String noticeId) {
        // The body holds noticeId only; the response maps to SubsidizeInfo, the same type
        // getNoticeListByPolicyId returns as a list.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("noticeId", noticeId);

        return mPolicyApi.getNewNoticeDetailByNoticeId(jsonObject)
                .map(new HttpResultFunc<SubsidizeInfo>());
    }

    /**
     * 获取政策详情(新)
     */

    public Observable<Policy> getNewPolicyDetailByPolicyId(String policyId) {
        // Sends the same {"policyId": ...} body as getPolicyBaseInfoByPolicyId and
        // getRootPolicyInfoByRootPolicyId, and all three map to Policy; only the API method called
        // differs.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("policyId", policyId);

        return mPolicyApi.getNewPolicyDetailByPolicyId(jsonObject)
                .map(new HttpResultFunc<Policy>());
    }

    /**
     * 获取政策列表(新)
     */

    public Observable<PageData<Policy>> getNewPolicyPage(String region, int pageNo, int pageSize) {
        // Adds a region string before the paging numbers; a null region is stored as JsonNull.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("region", region);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);

        return mPolicyApi.getNewPolicyPage(jsonObject)
                .map(new HttpResultFunc<PageData<Policy>>());
    }

    /**
     * 获取政策下的通知集合
     */

    public Observable<List<SubsidizeInfo>> getNoticeListByPolicyId(String policyId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("policyId", policyId);

        return mPolicyApi.getNoticeListByPolicyId(jsonObject)
                .map(new HttpResultFunc<List<SubsidizeInfo>>());
    }

    /**
     * 即将开始
     */

    public Observable<List<Policy>> getOpenSoonList() {
        // Takes no input and sends {}, the same shape as getCurrentDeclareList but through a
        // different API method.
        JsonObject jsonObject = new JsonObject();

        return mPolicyApi.getOpenSoonList(jsonObject)
                .map(new HttpResultFunc<List<Policy>>());
    }

    /**
     * 获取政策基础信息
     */

    public Observable<Policy> getPolicyBaseInfoByPolicyId(String policyId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("policyId", policyId);

        return mPolicyApi.getPolicyBaseInfoByPolicyId(jsonObject)
                .map(new HttpResultFunc<Policy>());
    }

    /**
     * 获取政策内容
     */

    public Observable<PolicyContent> getPolicyContentByPolicyId(String policyId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("policyId", policyId);

        return mPolicyApi.getPolicyContentByPolicyId(jsonObject)
                .map(new HttpResultFunc<PolicyContent>());
    }

    /**
     * 获取政策信息
     */

    public Observable<PageData<Policy>> getPolicyPageByPolicyTypeAndRegion(String policyType, String region, String pageNo, String pageSize) {
        // Unlike the other paging methods, pageNo and pageSize arrive as strings and are added as
        // JSON strings, so pageNo "1" is sent as "1" rather than 1.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("policyType", policyType);
        jsonObject.addProperty("region", region);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);

        return mPolicyApi.getPolicyPageByPolicyTypeAndRegion(jsonObject)
                .map(new HttpResultFunc<PageData<Policy>>());
    }

    /**
     * 根据通知Id获取项目列表
     */

    public Observable<PageData<Project>> getProjectPageByNoticeId(String noticeId, int pageNo, int pageSize) {
        // Pages projects under one notice, with all three values in one body, for example
        // {"noticeId":"n1","pageNo":1,"pageSize":10}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("noticeId", noticeId);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);

        return mPolicyApi.getProjectPageByNoticeId(jsonObject)
                .map(new HttpResultFunc<PageData<Project>>());
    }

    /**
     * 按政策类型获取企业资助总额
     */

    public Observable<JsonObject> getQyTotalFundByPolicyType(String policyType) {
        // The total comes back as a raw JsonObject, so callers read it by field name.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("policyType", policyType);

        return mPolicyApi.getQyTotalFundByPolicyType(jsonObject)
                .map(new HttpResultFunc<JsonObject>());
    }

    /**
     * 获取根政策信息
     */

    public Observable<Policy> getRootPolicyInfoByRootPolicyId(String policyId) {
        // The method name speaks of a root policy id, but the parameter and the key sent are both
        // "policyId".
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("policyId", policyId);

        return mPolicyApi.getRootPolicyInfoByRootPolicyId(jsonObject)
                .map(new HttpResultFunc<Policy>());
    }

    /**
     * 获取服务信息列表
     */

    public Observable<PageData<ServiceStatistics>> getServicePage(int pageNo, int pageSize) {
        // Gson's JsonObject keeps insertion order, so the body is written with pageSize first.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageSize", pageSize);
        jsonObject.addProperty("pageNo", pageNo);

        return mPolicyApi.getServicePage(jsonObject)
                .map(new HttpResultFunc<PageData<ServiceStatistics>>());
    }

    /**
     * 获取服务统计
     */

    public Observable<JsonObject> getServiceStats() {
        // Empty body; the statistics come back as a raw JsonObject.
        JsonObject jsonObject = new JsonObject();

        return mPolicyApi.getServiceStats(jsonObject)
                .map(new HttpResultFunc<JsonObject>());
    }

    /**
     * 获取补贴通知列表
     */

    public Observable<PageData<SubsidizeInfo>> getSubsidizeNotice(String region, int pageNo, int pageSize) {
        // The method name differs from the API call it makes: it goes to
        // IPolicyApi.getNewNoticePage with region and paging fields and maps the result to a page
        // of SubsidizeInfo.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("region", region);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);

        return mPolicyApi.getNewNoticePage(jsonObject)
                .map(new HttpResultFunc<PageData<SubsidizeInfo>>());
    }

    /**
     * 检查vip账户状态
     */

    public Observable<JsonObject> getVipStatus(String policyId) {
        // The body is keyed by policyId, and the status comes back as a raw JsonObject.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("policyId", policyId);

        return mPolicyApi.getVipStatus(jsonObject)
                .map(new HttpResultFunc<JsonObject>());
    }

    /**
     * 获取项目申报列表
     */

    public Observable<PageData<Project>> queryPolicyProjectList(int pageNum, int pageSize) {
        // The parameter is called pageNum but is sent under the "pageNo" key, the same key the
        // other paging methods use.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo", pageNum);
        jsonObject.addProperty("pageSize", pageSize);

        return mPolicyApi.queryPolicyProjectList(jsonObject)
                .map(new HttpResultFunc<PageData<Project>>());
    }
}
