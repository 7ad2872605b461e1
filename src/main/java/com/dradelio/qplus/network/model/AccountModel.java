/*
 * Wraps the account endpoints of IAccountApi as RxJava Observables and drives the Tencent IM
 * login. Each request method builds a Gson JsonObject from its arguments, calls the matching API
 * method and maps the response through HttpResultFunc to the typed result; a few add a second map
 * step that pulls out a single field. Two API proxies are kept: one from the Retrofit instance
 * without the token, used by the verification-code, image-check and login calls, and one from the
 * Retrofit instance with the token for everything else. IMAutoLogin falls back to IMLogin, which
 * fetches a userSig through getUserSig and then logs in to TUIKit.
 */
package com.dradelio.qplus.network.model;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.base.ViewMarker;
import com.dradelio.mvvmlibrary.utils.JsonUtil;
import com.dradelio.mvvmlibrary.http.HttpResultFunc;
import com.dradelio.qplus.R;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.CompanyInfo;
import com.dradelio.qplus.data.bean.CustomerDirector;
import com.dradelio.qplus.data.bean.ImageVerification;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.HttpRepository;
import com.dradelio.qplus.network.api.IAccountApi;
import com.dradelio.qplus.network.bean.User;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * des: 账号
 */
public class AccountModel implements ViewMarker {

    /**
     * Proxy from the without-token Retrofit, used only by getImageVerificationCode,
     * getLoginVerificationCode, login and veritifyImgCode.
     */
    private final IAccountApi mIAccountApi;
    /**
     * Proxy from the with-token Retrofit, used by every other request in this class.
     */
    private final IAccountApi mAccountApi;

    /**
     * Lazily created singleton, guarded by the synchronized getInstance.
     */
    private static AccountModel accountModel;

    private AccountModel() {
        // Both proxies are created once, here, so HttpRepository must be usable before the first
        // getInstance call.
        mIAccountApi = HttpRepository.getInstance().getWithoutTokenRetrofit().create(IAccountApi.class);
        mAccountApi = HttpRepository.getInstance().getWithTokenRetrofit().create(IAccountApi.class);
    }

    /**
     * Synchronized so that two threads calling at the same moment cannot each create an instance.
     */
    public synchronized static AccountModel getInstance() {
        if (accountModel == null)
            accountModel = new AccountModel();
        return accountModel;
    }

    /**
     * 腾讯IM 自动登陆
     *
     * @param context
     */
    public void IMAutoLogin(Context context, String userName, IUIKitCallBack callBack) {
        TUIKit.autoLogin(userName, new IUIKitCallBack() {
            @Override
            public void onError(String module, int errorCode, String errorMsg) {
                // Codes 6026 and 6206 do not fail the call; they trigger a full login with a
                // freshly fetched userSig, and the caller then hears only IMLogin's outcome.
                if (errorCode == 6026 || errorCode == 6206) {
                    IMLogin(context, userName, callBack);
                } else if(errorCode == 7501){
                    // Code 7501 reaches the caller as 正在登陆 (logging in), and every other code as
                    // 登录失败 (login failed). Both use an empty module and error code 0, so the
                    // original code and message are not passed on.
                    callBack.onError("", 0, "正在登陆");
                }else {
                    callBack.onError("", 0, "登录失败");
                }
            }

            @Override
            public void onSuccess(Object data) {
                callBack.onSuccess(data);
            }
        });
    }

    /**
     * 腾讯IM 登陆
     *
     * @param context
     */
    public void IMLogin(Context context, String userName, IUIKitCallBack callBack) {
        // The userSig request runs on the IO scheduler and its result is observed on the main
        // thread. XGZObserver is given the context, R.string.loading and false.
        getUserSig(userName)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new XGZObserver<String>(context, R.string.loading, false) {
                    @Override
                    public void onNext(String userSig) {
                        // The userSig is stored on the in-memory user before TUIKit.login is
                        // called, so it stays set even if that login then fails.
                        ClientKernel.getInstance().getUser().setUserSig(userSig);
                        TUIKit.login(userName, userSig, callBack);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The caller's callback is told first, and then the observer's own error
                        // handling runs.
                        callBack.onError("", 0, "获取userSig失败");
                        super.onError(e);
                    }
                });
    }

    /**
     * 意见反馈
     *
     * @param opinion
     * @return
     */
    public Observable<JsonNull> addOpinion(String opinion) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("opinion", opinion);
        return mAccountApi.addOpinion(jsonObject)
                .map(new HttpResultFunc<JsonNull>());
    }

    /**
     * 绑定VIP码
     *
     * @param vipCode
     * @return
     */
    public Observable<JsonNull> bindVipCode(String vipCode) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("vipCode", vipCode);
        return mAccountApi.bindVipCode(jsonObject)
                .map(new HttpResultFunc<JsonNull>());
    }

    /**
     * 完善企业信息
     *
     * @param industryList
     * @param qyData
     * @return
     */
    public Observable<JsonNull> completeQyData(List<String> industryList, JsonObject qyData) {

        JsonObject jsonObject = new JsonObject();


        JsonArray jsonArray = new JsonArray();
        // industryList must not be null. Ids are added as JSON strings in list order, so an empty
        // list sends an empty array.
        for (String id : industryList) {
            jsonArray.add(id);
        }
        jsonObject.add("industryList", jsonArray);

        // The caller's qyData object is nested under the "qyData" key next to the industry array.
        jsonObject.add("qyData", qyData);

        return mAccountApi.completeQyData(jsonObject)
                .map(new HttpResultFunc<JsonNull>());
    }

    /**
     * 补全用户所属行业
     *
     * @param industryList
     * @param scene
     * @return
     */
    public Observable<JsonNull> completeUserIndustry(List<String> industryList, String scene) {
        JsonObject jsonObject = new JsonObject();

        JsonArray jsonArray = new JsonArray();
        for (String id : industryList) {
            jsonArray.add(id);
        }
        jsonObject.add("industryList", jsonArray);

        jsonObject.addProperty("scene", scene);
        return mAccountApi.completeUserIndustry(jsonObject)
                .map(new HttpResultFunc<JsonNull>());
    }

    /**
     * 补全用户信息
     *
     * @param region
     * @param name
     * @param position
     * @param qyName
     * @return
     */
    public Observable<JsonNull> completeUserInfo(String region, String name, String position, String qyName) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("region", region);
        jsonObject.addProperty("name", name);
        jsonObject.addProperty("position", position);
        jsonObject.addProperty("qyName", qyName);
        return mAccountApi.completeUserInfo(jsonObject)
                .map(new HttpResultFunc<JsonNull>());
    }

    /**
     * 获取客户经理信息
     *
     * @return
     */
    public Observable<CustomerDirector> getECMInfo() {
        JsonObject jsonObject = new JsonObject();
        // Calls that take no arguments still send an empty JSON object, {}, as the body.
        return mAccountApi.getECMInfo(jsonObject)
                .map(new HttpResultFunc<CustomerDirector>());
    }


    /**
     * 获取图片验证码
     *
     * @param mobileNo 手机号
     * @return
     */
    public Observable<ImageVerification> getImageVerificationCode(String mobileNo) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobileNo", mobileNo);
        return mIAccountApi.getImageVerificationCode(jsonObject)
                .map(new HttpResultFunc<ImageVerification>());
    }

    /**
     * 获取登录验证码
     *
     * @param mobileNo
     * @return
     */
    public Observable<ImageVerification> getLoginVerificationCode(String mobileNo) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobileNo", mobileNo);
        return mIAccountApi.getLoginVerificationCode(jsonObject)
                .map(new HttpResultFunc<ImageVerification>());
    }

    /**
     * 查询当前用户 所属企业信息
     *
     * @return
     */
    public Observable<CompanyInfo> getQyData() {
        JsonObject jsonObject = new JsonObject();
        return mAccountApi.getQyData(jsonObject)
                .map(new HttpResultFunc<CompanyInfo>());
    }

    /**
     * 获取更换手机验证码
     *
     * @param mobileNo 手机号
     * @return
     */
    public Observable<ImageVerification> getUpdateMobileVerificationCode(String mobileNo) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobileNo", mobileNo);
        return mAccountApi.getUpdateMobileVerificationCode(jsonObject)
                .map(new HttpResultFunc<ImageVerification>());
    }

    /**
     * 获取用户信息
     *
     * @return
     */
    public Observable<User> getUserInfo() {
        JsonObject jsonObject = new JsonObject();
        return mAccountApi.getUserInfo(jsonObject)
                .map(new HttpResultFunc<User>());
    }

    /**
     * 获取UserSig
     *
     * @param qStr
     * @return
     */
    public Observable<String> getUserSig(String qStr) {
        JsonObject jsonObject = new JsonObject();
        // The argument is sent under the key qStr; IMLogin passes the IM user name here.
        jsonObject.addProperty("qStr", qStr);
        return mAccountApi.getUserSig(jsonObject)
                .map(new HttpResultFunc<String>());
    }

    /**
     * 登录
     *
     * @param verificationCode 验证码
     * @param token            验证码的 sessionid
     * @param mobileNo         手机号
     * @return
     */
    public Observable<User> login(String verificationCode, String token, String mobileNo) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobileNo", mobileNo);
        jsonObject.addProperty("verificationCode", verificationCode);
        // The verification-code session id is handed to the API as its own argument, beside the
        // JSON body rather than inside it.
        return mIAccountApi.login(jsonObject, token)
                .map(new HttpResultFunc<User>());
    }

    /**
     * 注销账户
     *
     * @return
     */
    public Observable<JsonNull> logoutAccount() {
        JsonObject jsonObject = new JsonObject();
        // Backed by the userCancel endpoint.
        return mAccountApi.userCancel(jsonObject)
                .map(new HttpResultFunc<JsonNull>());
    }

    /**
     * 查询用户功能 列表
     *
     * @return
     */
    public Observable<JsonArray> queryUserSwitchList() {
        JsonObject jsonObject = new JsonObject();
        return mAccountApi.queryUserSwitchList(jsonObject)
                .map(new HttpResultFunc<JsonArray>());
    }

    /**
     * 更新手机号码
     *
     * @param mobileNo         新的手机号
     * @param verificationCode 短信验证码
     * @param sessionId        获取验证码 返回的sessionId
     * @return
     */
    public Observable<JsonNull> updateMobileNo(String mobileNo, String verificationCode, String sessionId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobileNo", mobileNo);
        jsonObject.addProperty("verificationCode", verificationCode);
        return mAccountApi.updateMobileNo(jsonObject, sessionId)
                .map(new HttpResultFunc<JsonNull>());
    }

    /**
     * 更新用户信息
     *
     * @param map
     * @return
     */
    public Observable<JsonNull> updateUserInfo(HashMap<String, String> map) {
        JsonObject jsonObject = new JsonObject();
        // A null map sends an empty object. Each entry becomes a string property, and a null value
        // is stored as JsonNull.
        if (map != null) {
            Set<String> set = map.keySet();
            for (String key : set) {
                jsonObject.addProperty(key, map.get(key));
            }
        }
        return mAccountApi.updateUserInfo(jsonObject)
                .map(new HttpResultFunc<JsonNull>());
    }

    /**
     * 修改用户功能开关
     *
     * @param id           功能id
     * @param switchStatus 开关状态
     * @return
     */
    public Observable<JsonNull> updateUserSwitch(String id, String switchStatus) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", id);
        jsonObject.addProperty("switchStatus", switchStatus);
        return mAccountApi.updateUserSwitch(jsonObject)
                .map(new HttpResultFunc<JsonNull>());
    }

    /**
     * 上传头像
     *
     * @param filePath 图片全路径
     * @return
     */
    public Observable<JsonNull> uploadUserAvatar(String filePath) {
        File file = new File(filePath);

        // The token is read from the in-memory user and sent as its own multipart/form-data part.
        // TokenInterceptor leaves multipart bodies unchanged, so the token is attached here
        // directly.
        RequestBody token = RequestBody.create(MediaType.parse("multipart/form-data"), ClientKernel.getInstance().getUser().getToken());
        // 创建RequestBody，用于封装构建RequestBody
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        // MultipartBody.Part  和后端约定好Kay
        MultipartBody.Part photo =
                MultipartBody.Part.createFormData("file", file.getName(), fileBody);

        return mAccountApi.uploadUserAvatar(token, photo)
                .map(new HttpResultFunc<JsonNull>());
    }

    /**
     * 校验更换手机号码验证码
     *
     * @param mobileNo         手机号码
     * @param verificationCode 验证码
     * @return
     */
    public Observable<Boolean> verifyUpdateMobileVerificationCode(String mobileNo, String verificationCode, String sessionId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobileNo", mobileNo);
        jsonObject.addProperty("verificationCode", verificationCode);
        return mAccountApi.verifyUpdateMobileVerificationCode(jsonObject, sessionId)
                .map(new HttpResultFunc<JsonObject>())
                .map(new Function<JsonObject, Boolean>() {
                    @Override
                    public Boolean apply(JsonObject jsonObject) throws Exception {
                        return JsonUtil.getInstance().getBoolean(jsonObject, "isValid");
                    }
                });
    }


    /**
     * 校验图片验证码
     *
     * @param mobileNo
     * @param imgVertifyCode 图片验证码
     * @param tag            TAG
     * @return
     */
    public Observable<String> veritifyImgCode(String mobileNo, String imgVertifyCode, String tag) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobileNo", mobileNo);
        jsonObject.addProperty("imgVertifyCode", imgVertifyCode);
        // scene is always sent as SIMPLE, while tag travels to the API as a separate argument.
        jsonObject.addProperty("scene", "SIMPLE");
        return mIAccountApi.veritifyImgCode(jsonObject, tag)
                .map(new HttpResultFunc<JsonObject>())
                .map(new Function<JsonObject, String>() {
                    @Override
                    public String apply(JsonObject jsonObject) throws Exception {
                        // Only the sessionId string is kept; for example, {"sessionId":"abc"}
                        // gives "abc".
                        return JsonUtil.getInstance().getString(jsonObject, "sessionId");
                    }
                });
    }
}
