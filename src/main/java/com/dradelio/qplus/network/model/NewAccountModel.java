/*
 * Holds the account calls of the login flow: fetching and checking an image code, requesting a
 * login verification code, logging in, choosing a login scene, filling in user details and reading
 * the current user. Each method builds a Gson JsonObject body, calls the matching method on the
 * api field inherited from BaseApi and maps the reply with HttpResultFunc. Each method stands
 * alone, so the order of steps is left to the caller and the server. One shared instance is
 * created lazily by getInstance.
 */
package com.dradelio.qplus.network.model;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.base.BaseApi;
import com.dradelio.mvvmlibrary.http.HttpResultFunc;
import com.dradelio.qplus.data.bean.ImageVerification;
import com.dradelio.qplus.network.api.INewAccountApi;
import com.dradelio.qplus.network.bean.User;

import io.reactivex.Observable;

public class NewAccountModel extends BaseApi<INewAccountApi> {

    private static NewAccountModel newAccountModel;

    /**
     * synchronized keeps concurrent first calls from each building an instance.
     */
    public synchronized static NewAccountModel getInstance() {
        if (newAccountModel == null) {
            newAccountModel = new NewAccountModel();
        }
        return newAccountModel;
    }

    public Observable<User> chooseLoginScene(String scene) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("scene", scene);
        // scene is the only field sent, and the reply is mapped to User just as it is for login.
        return api.chooseLoginScene(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  采集用户信息
     */
    public Observable<JsonNull> completeUserInfo(String region, String name, String position, String qyName) {
        JsonObject jsonObject = new JsonObject();
        // Every argument is sent as a JSON string, and null values become JSON null.
        jsonObject.addProperty("region", region);
        jsonObject.addProperty("name", name);
        jsonObject.addProperty("position", position);
        jsonObject.addProperty("qyName", qyName);
        return api.completeUserInfo(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  获取图片验证码
     */
    public Observable<ImageVerification> getImgVerifyCode(String mobileNo) {
        JsonObject jsonObject = new JsonObject();
        // Same body as getLoginVerificationCode; only the endpoint differs.
        jsonObject.addProperty("mobileNo", mobileNo);
        return api.getImgVerifyCode(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  获取登录验证码
     */
    public Observable<ImageVerification> getLoginVerificationCode(String mobileNo) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobileNo", mobileNo);
        return api.getLoginVerificationCode(jsonObject).map(new HttpResultFunc<>());
    }

    public Observable<User> login(String phone, String verificationCode, String sessionId) {
        JsonObject jsonObject = new JsonObject();
        // phone is sent under mobileNo; the three values are sent together as given.
        jsonObject.addProperty("mobileNo", phone);
        jsonObject.addProperty("verificationCode", verificationCode);
        jsonObject.addProperty("sessionId", sessionId);
        return api.login(jsonObject).map(new HttpResultFunc<>());
    }

    public Observable<User> queryUserInfo() {
        // The only call here with no request body.
        return api.queryUserInfo().map(new HttpResultFunc<>());
    }

    /**
     * 描述:  验证图片验证码
     */
    public Observable<ImageVerification> vertifyImgageCode(String code, String phone, String scene) {
        JsonObject jsonObject = new JsonObject();
        // code goes out under the key imgVertifyCode, exactly as spelled. The server matches on
        // these key names, so they must not be changed on this side alone.
        jsonObject.addProperty("imgVertifyCode", code);
        jsonObject.addProperty("mobileNo", phone);
        jsonObject.addProperty("scene", scene);
        return api.vertifyImgageCode(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * Overrides the BaseApi init hook without doing any work.
     */
    @Override
    protected void init() {

    }

}
