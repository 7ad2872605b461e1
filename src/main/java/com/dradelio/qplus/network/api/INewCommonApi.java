/*
 * Declares Retrofit calls shared by newer screens: dictionary and industry lookups, policy search
 * and detail, identity verification upload, payment parameters, remaining service times, the
 * verification record and a raw download. Each returns an RxJava Observable that runs the request
 * on subscription. Paths starting with a slash resolve from the host root.
 */
package com.dradelio.qplus.network.api;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.http.HttpResultModel;
import com.dradelio.qplus.common.CommonDict;
import com.dradelio.qplus.data.bean.Industry;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.module.business.entity.PayResult;
import com.dradelio.qplus.module.business.entity.ServiceTimes;
import com.dradelio.qplus.module.main.entity.Policy;
import com.dradelio.qplus.module.settings.entity.AuthenticateResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * getIndustryList and queryDict post to the same dict/list path and differ only in the result
 * type, Industry or CommonDict, so what comes back depends on the body sent. identityAuthenticate
 * sends the file as a multipart part and adds each map entry as a URL query parameter. down takes
 * a full URL and streams the body, which the subscriber must close.
 */
public interface INewCommonApi {

    /**
     * 获取行业列表
     */
    @POST("/enterprise/cache/dict/list")
    Observable<HttpResultModel<List<Industry>>> getIndustryList(@Body JsonObject jsonObject);

    /**
     * 获取政策信息
     */
    @POST("/enterprise/policy/searchJgzPolicy")
    Observable<HttpResultModel<PageData<Policy>>> searchPolicy(@Body JsonObject jsonObject);

    /**
     * 根据ID获取政策信息
     */
    @POST("/enterprise/policy/getByAnnualBranchId")
    Observable<HttpResultModel<Policy>> queryPolicyInfo(@Body JsonObject jsonObject);

    /**
     * 查询字典
     */
    @POST("/enterprise/cache/dict/list")
    Observable<HttpResultModel<List<CommonDict>>> queryDict(@Body JsonObject jsonObject);

    /**
     * 实名认证
     */
    @Multipart
    @POST("/enterprise/jgz/user/identityAuthentication")
    Observable<HttpResultModel<JsonNull>> identityAuthenticate(@Part MultipartBody.Part file, @QueryMap Map<String, String> map);

    /**
     * 获取支付参数
     */
    @POST("/enterprise/jgz/user/getOrderPay")
    Observable<HttpResultModel<PayResult>> getPayResult(@Body JsonObject jsonObject);

    /**
     * 个人获取剩余次数
     */
    @POST("/enterprise/jgz/user/getPersonalTimes")
    Observable<HttpResultModel<ServiceTimes>> getPersonalTimes();

    /**
     * 获取认证记录
     */
    @POST("/enterprise/jgz/user/getAuthenticationResult")
    Observable<HttpResultModel<AuthenticateResult>> queryAuthenticateResult();

    /**
     * 根据地址下载
     */
    @GET
    @Streaming
    Observable<ResponseBody> down(@Url String url);

}
