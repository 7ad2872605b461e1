/*
 * Declares Retrofit calls for the paged message list, the system version lookup and a raw download
 * from any URL, each as an RxJava Observable that runs on subscription.
 */
package com.dradelio.qplus.network.api;

import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.http.HttpResultModel;
import com.dradelio.qplus.data.bean.Message;
import com.dradelio.qplus.data.bean.PageData;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ICommonApi {

    /**
     * 获取消息
     */
    @POST("message/getMessagePage.do")
    Observable<HttpResultModel<PageData<Message>>> getMessagePage(@Body JsonObject object);

    /**
     * 根据地址下载
     */
    @GET
    @Streaming
    Observable<ResponseBody> down(@Url String url);

    /**
     * 获取版本
     */
    @POST("login/getSysVersion.do")
    Observable<HttpResultModel<JsonObject>> getSysVersion(@Body JsonObject object);
}
