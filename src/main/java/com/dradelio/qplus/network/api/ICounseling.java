/*
 * Declares Retrofit calls for consulting: rating a service, sending a consultation, submitting a
 * counseling order, and reading usage counts and paged service records. Each posts a JsonObject
 * body and returns an Observable that runs the request on subscription.
 */
package com.dradelio.qplus.network.api;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.http.HttpResultModel;
import com.dradelio.qplus.data.bean.OrderForm;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.ServiceStatistics;
import com.dradelio.qplus.data.bean.UsageRecordList;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * counselingSubmit sits under policyorder and returns the created OrderForm. The rest sit under
 * policyuser, and the two write calls return JsonNull.
 */
public interface ICounseling {

    /**
     * 用户评价服务信息
     */
    @POST("policyuser/userEvaluate.do")
    Observable<HttpResultModel<JsonNull>> userEvaluate(@Body JsonObject object);

    /**
     * 用户沟通接口
     */
    @POST("policyuser/userConsultation.do")
    Observable<HttpResultModel<JsonNull>> userConsultation(@Body JsonObject object);

    /**
     * 申报顾问提交
     */
    @POST("policyorder/counselingSubmit.do")
    Observable<HttpResultModel<OrderForm>> counselingSubmit(@Body JsonObject object);

    /**
     * 服务量与接触量信息统计
     */
    @POST("policyuser/queryUsageRecordList.do")
    Observable<HttpResultModel<UsageRecordList>> queryUsageRecordList(@Body JsonObject object);

    /**
     * 服务记录列表
     */
    @POST("policyuser/queryServiceRecordList.do")
    Observable<HttpResultModel<PageData<ServiceStatistics>>> queryServiceRecordList(@Body JsonObject object);

}
