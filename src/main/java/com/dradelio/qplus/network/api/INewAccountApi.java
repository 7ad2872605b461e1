/*
 * Declares Retrofit calls for the newer login flow: fetching and checking an image code,
 * requesting a login code, logging in with a code, choosing a role, completing the profile and
 * reading personal info. Paths begin with a slash, so they resolve from the host root rather than
 * under the base URL's path.
 */
package com.dradelio.qplus.network.api;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.http.HttpResultModel;
import com.dradelio.qplus.data.bean.ImageVerification;
import com.dradelio.qplus.network.bean.User;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Unlike the older account calls, none of these pass a session id in the path. login and
 * chooseLoginScene both return a User, and queryUserInfo sends no body argument.
 */
public interface INewAccountApi {

    /**
     * 验证码登陆
     */
    @POST("/enterprise/jgz/login/login")
    Observable<HttpResultModel<User>> login(@Body JsonObject jsonObject);

    /**
     * 完善信息
     */
    @POST("/enterprise/jgz/login/completeUserInfo")
    Observable<HttpResultModel<JsonNull>> completeUserInfo(@Body JsonObject object);

    /**
     * 获取图片验证码
     */
    @POST("/enterprise/common/tool/getImgVertifyCode")
    Observable<HttpResultModel<ImageVerification>> getImgVerifyCode(@Body JsonObject object);

    /**
     * 校验图片验证码
     */
    @POST("/enterprise/jgz/login/vertifyImgCode")
    Observable<HttpResultModel<ImageVerification>> vertifyImgageCode(@Body JsonObject object);

    /**
     * 获取登陆验证码
     */
    @POST("/enterprise/jgz/login/getLoginVerificationCode")
    Observable<HttpResultModel<ImageVerification>> getLoginVerificationCode(@Body JsonObject object);

    /**
     * 角色选择
     */
    @POST("/enterprise/jgz/login/chooseLoginScene")
    Observable<HttpResultModel<User>> chooseLoginScene(@Body JsonObject object);

    /**
     * 获取个人基本信息
     */
    @POST("/enterprise/jgz/user/getPersonalInfo")
    Observable<HttpResultModel<User>> queryUserInfo();
}
