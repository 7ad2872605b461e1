/*
 * Declares Retrofit calls for policy orders: a paged order list, order submission returning the
 * new OrderForm, and payment.
 */
package com.dradelio.qplus.network.api;

import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.http.HttpResultModel;
import com.dradelio.qplus.data.bean.OrderForm;
import com.dradelio.qplus.data.bean.PageData;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * pay returns a raw JsonObject, so the caller reads its payment fields by key.
 */
public interface IOrderApi {

    /**
     * 获取订单
     */
    @POST("policyorder/getOrderPage.do")
    Observable<HttpResultModel<PageData<OrderForm>>> getOrderPage(@Body JsonObject object);

    /**
     * 提交订单
     */
    @POST("policyorder/submit.do")
    Observable<HttpResultModel<OrderForm>> submit(@Body JsonObject object);

    /**
     * 订单支付
     */
    @POST("policyorder/pay.do")
    Observable<HttpResultModel<JsonObject>> pay(@Body JsonObject object);



}
