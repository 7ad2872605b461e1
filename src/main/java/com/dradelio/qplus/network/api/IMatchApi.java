/*
 * Declares Retrofit calls for yearly policy planning: listing plans by year, adding, removing and
 * batch-removing plans, and reading plan years and totals. It also covers per-kind statistics,
 * planned and unplanned policy lists, and the plan log. Each posts a JsonObject body and returns
 * an Observable that sends the request when subscribed and emits an HttpResultModel.
 */
package com.dradelio.qplus.network.api;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.http.HttpResultModel;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.data.bean.PolicyRecord;
import com.dradelio.qplus.data.bean.PolicyType;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Only getKindStatsListByPolicyRootKind lives under policykind/; the rest are under plan/.
 * getPlanPolicyListByPolicyKind returns a plain List while getUnPlanPolicyPageByPolicyKind returns
 * PageData, so only the unplanned side is paged. getPlanYear and getTotalPlanStats return a raw
 * JsonObject that callers read by key.
 */
public interface IMatchApi {

    /**
     * 获取规划信息列表
     */
    @POST("plan/queryPlanListByYear.do")
    Observable<HttpResultModel<PageData<Policy>>> queryPlanListByYear(@Body JsonObject object);


    /**
     * 移除规划
     */
    @POST("plan/removeFromPlan.do")
    Observable<HttpResultModel<JsonNull>> removeFromPlan(@Body JsonObject object);

    /**
     * 获取规划年度
     */
    @POST("plan/getPlanYear.do")
    Observable<HttpResultModel<JsonObject>> getPlanYear(@Body JsonObject object);

    /**
     * 加入规划
     */
    @POST("plan/addToPlan.do")
    Observable<HttpResultModel<JsonNull>> addToPlan(@Body JsonObject object);

    /**
     * 批量移除
     */
    @POST("plan/batchDelPlan.do")
    Observable<HttpResultModel<JsonNull>> batchDelPlan(@Body JsonObject object);

    /**
     * 获取总规划统计
     */
    @POST("plan/getTotalPlanStats.do")
    Observable<HttpResultModel<JsonObject>> getTotalPlanStats(@Body JsonObject object);

    /**
     * 根据一级政策类型获取二级类型统计列表
     */
    @POST("policykind/getKindStatsListByPolicyRootKind.do")
    Observable<HttpResultModel<List<PolicyType>>> getKindStatsListByPolicyRootKind(@Body JsonObject object);

    /**
     * 根据政策类型获取未规划政策列表
     */
    @POST("plan/getUnPlanPolicyPageByPolicyKind.do")
    Observable<HttpResultModel<PageData<Policy>>> getUnPlanPolicyPageByPolicyKind(@Body JsonObject object);

    /**
     * 根据政策类型获取规划政策列表
     */
    @POST("plan/getPlanPolicyListByPolicyKind.do")

    Observable<HttpResultModel<List<Policy>>> getPlanPolicyListByPolicyKind(@Body JsonObject object);

    /**
     * 用户规划
     */
    @POST("plan/getPlanPolicyPage.do")
    Observable<HttpResultModel<PageData<Policy>>> getPlanPolicyPage(@Body JsonObject object);

    /**
     * 获取规划记录
     */
    @POST("plan/getPlanLogPage.do")
    Observable<HttpResultModel<PageData<PolicyRecord>>> getPlanLogPage(@Body JsonObject object);
}
