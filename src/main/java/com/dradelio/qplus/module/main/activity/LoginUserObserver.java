/*
 * Receives the refreshed user during launch. It keeps the existing token, saves the user to
 * preferences and the client kernel, sets the push alias, and then schedules IM login. On error it
 * goes straight to the launch flow.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.bean.User;

class LoginUserObserver extends XGZObserver<User> {

        final LaunchRActivity activity;

        LoginUserObserver(LaunchRActivity activity, Context context, boolean showDialog) {
            super(context, showDialog);
            this.activity = activity;
        }

        @Override
        public void onNext(User user) {
            // The fetched user replaces the stored one, so the current token is copied over first.
            // Otherwise the saved JSON and the kernel user would lack it.
            user.setToken(ClientKernel.getInstance().getUser().getToken());
            PrefsUtil.putString(activity, "user", new Gson().toJson(user));
            ClientKernel.getInstance().setUser(user);
            // JPush alias uses sequence 1 and the user id as the alias.
            JPushInterface.setAlias(activity, 1, user.getUserId());
            //登录IM
            activity.handler.sendEmptyMessageDelayed(2, 1000L);
        }

        @Override
        public void onError(Throwable e) {
            // Any failure skips the save and the IM login and continues to launch.
            activity.goToLaunch();
        }
    }
