/*
 * Adds a JSON content type to every outgoing OkHttp request, and an Authorization header with the
 * user's token when one can be found. The token is first read from ClientKernel's in-memory user.
 * If that is empty, the user saved as JSON under the "user" preference is parsed with Gson and
 * installed into ClientKernel, so later requests find the token in memory.
 */
package com.dradelio.qplus.network.interceptor;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dradelio.mvvmlibrary.base.BaseApplication;
import com.dradelio.mvvmlibrary.utils.LogUtil;
import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.bean.User;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * des: 添加 token
 */
public class HeadInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder requestBuilder = original.newBuilder();

        // addHeader appends rather than replaces, so a request that already sets Content-Type will
        // carry two values.
        requestBuilder.addHeader("Content-Type", "application/json;charset=UTF-8");

        LogUtil.log("HeadInterceptor","token present : " + !TextUtils.isEmpty(ClientKernel.getInstance().getUser().getToken()));
        if (!TextUtils.isEmpty(ClientKernel.getInstance().getUser().getToken())) {
            requestBuilder.addHeader("Authorization", ClientKernel.getInstance().getUser().getToken());// token
        }else {// 内存中没有 token 时从本地保存的用户信息恢复
            // The empty-string default means no saved user: the restore step is skipped and the
            // request goes out without Authorization.
            String strUser = PrefsUtil.getString(BaseApplication.getAppContext(), "user", "");
            if (!TextUtils.isEmpty(strUser)) {
                // The parsed user replaces ClientKernel's user even when its token is empty.
                User user = new Gson().fromJson(strUser, User.class);
                // A restored token is passed on here only when it is not empty.
                ClientKernel.getInstance().setUser(user);
                if (!TextUtils.isEmpty(ClientKernel.getInstance().getUser().getToken())) {
                    requestBuilder.addHeader("Authorization", ClientKernel.getInstance().getUser().getToken());// token
                }
            }
        }

        Request request = requestBuilder.build();
        return chain.proceed(request);
    }
}
