/*
 * Declares Retrofit endpoints for account work: login, verification codes, profile and company
 * data, avatar upload, mobile-number change, push switches and account cancellation. Each method
 * returns an RxJava Observable. Through Retrofit's call adapter, that Observable sends the POST
 * when subscribed and emits the parsed HttpResultModel wrapper. A method with JsonNull as its type
 * argument carries no useful payload. Request data goes in a JsonObject body, except for the
 * avatar upload, which is multipart. No path has a leading slash, so Retrofit resolves each one
 * under the base URL's own path.
 */
package com.dradelio.qplus.network.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.http.HttpResultModel;
import com.dradelio.qplus.data.bean.CompanyInfo;
import com.dradelio.qplus.data.bean.CustomerDirector;
import com.dradelio.qplus.data.bean.ImageVerification;
import com.dradelio.qplus.network.bean.User;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface IAccountApi {

    /**
     * 登录
     */
    @POST("login/login.do;jsessionid={sessionid}")
    Observable<HttpResultModel<User>> login(@Body JsonObject object, @Path("sessionid") String session);

    /**
     * 意见反馈
     */
    @POST("user/addOpinion.do")
    Observable<HttpResultModel<JsonNull>> addOpinion(@Body JsonObject object);

    /**
     * 获取登录PIN码
     */
    @POST("login/getLoginVerificationCode.do")
    Observable<HttpResultModel<ImageVerification>> getLoginVerificationCode(@Body JsonObject object);

    /**
     * 获取用户信息
     */
    @POST("user/getUserInfo.do")
    Observable<HttpResultModel<User>> getUserInfo(@Body JsonObject object);

    /**
     * 获取企业资料
     */
    @POST("user/getQyData.do")
    Observable<HttpResultModel<CompanyInfo>> getQyData(@Body JsonObject object);

    /**
     * 获取图片验证码
     */
    @POST("login/getImgVertifyCode.do")
    Observable<HttpResultModel<ImageVerification>> getImageVerificationCode(@Body JsonObject object);

    /**
     * 修改个人资料
     */
    @POST("user/updateUserInfo.do")
    Observable<HttpResultModel<JsonNull>> updateUserInfo(@Body JsonObject object);

    /**
     * 完善用户资料
     */
    @POST("user/completeUserInfo.do")
    Observable<HttpResultModel<JsonNull>> completeUserInfo(@Body JsonObject object);

    /**
     * 完善企业资料
     */
    @POST("user/completeQyData.do")
    Observable<HttpResultModel<JsonNull>> completeQyData(@Body JsonObject object);

    /**
     * 完善用户行业
     */
    @POST("user/completeUserIndustry.do")
    Observable<HttpResultModel<JsonNull>> completeUserIndustry(@Body JsonObject object);

    /**
     * 获取专属客户经理
     */
    @POST("user/getECMInfo.do")
    Observable<HttpResultModel<CustomerDirector>> getECMInfo(@Body JsonObject object);

    /**
     * 绑定VIP兑换码
     */
    @POST("user/bindVipCode.do")
    Observable<HttpResultModel<JsonNull>> bindVipCode(@Body JsonObject object);

    /**
     * 上传用户头像
     */
    @Multipart
    @POST("user/uploadUserAvatar.do")
    Observable<HttpResultModel<JsonNull>> uploadUserAvatar(@Part("token") RequestBody token, @Part MultipartBody.Part file);

    /**
     * 获取用户签名
     */
    @POST("user/getUserSig.do")
    Observable<HttpResultModel<String>> getUserSig(@Body JsonObject object);

    /**
     * 获取修改绑定手机的图片验证码
     */
    @POST("user/getUpdateMobileVerificationCode.do")
    Observable<HttpResultModel<ImageVerification>> getUpdateMobileVerificationCode(@Body JsonObject object);

    /**
     * 校验修改绑定手机短信验证码
     */
    @POST("user/verifyUpdateMobileVerificationCode.do;jsessionid={sessionid}")
    Observable<HttpResultModel<JsonObject>> verifyUpdateMobileVerificationCode(@Body JsonObject object,
                                                                               @Path("sessionid") String sessionid);

    /**
     * 修改绑定手机号码
     */
    @POST("user/updateMobileNo.do;jsessionid={sessionid}")
    Observable<HttpResultModel<JsonNull>> updateMobileNo(@Body JsonObject object,
                                                         @Path("sessionid") String sessionid);

    /**
     * 校验图片验证码
     */
    @POST("login/vertifyImgCode.do;jsessionid={sessionid}")
    Observable<HttpResultModel<JsonObject>> veritifyImgCode(@Body JsonObject object, @Path("sessionid") String sessionid);

    /**
     * 账号信息推送开关修改
     */
    @POST("policyuser/updateUserSwitch.do")
    Observable<HttpResultModel<JsonNull>> updateUserSwitch(@Body JsonObject object);

    /**
     * 账号信息推送开关状态获取
     */
    @POST("policyuser/queryUserSwitchList.do")
    Observable<HttpResultModel<JsonArray>> queryUserSwitchList(@Body JsonObject object);

    /**
     * 账号注销
     */
    @POST("policyuser/userCancel.do")
    Observable<HttpResultModel<JsonNull>> userCancel(@Body JsonObject object);
}
