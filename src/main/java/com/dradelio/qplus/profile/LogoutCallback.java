/*
 * Completes sign-out after the messaging SDK's logout returns. It runs the same steps on success
 * and on error, so the SDK result never stops the local sign-out. It removes the saved "user"
 * preference, finishes all activities, deletes the JPush alias and starts LoginActivity.
 */
package com.dradelio.qplus.profile;

import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.dradelio.mvvmlibrary.base.BaseApplication;
import com.dradelio.mvvmlibrary.app.AppManager;
import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.qplus.module.main.activity.LoginActivity;
import com.tencent.imsdk.TIMCallBack;

class LogoutCallback implements TIMCallBack {
    final ProfileViewModel viewModel;

    LogoutCallback(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String desc) {
        PrefsUtil.remove(viewModel.viewRef.get().getContext(), "user");
        AppManager.getInstance().finishAllActivity();
        JPushInterface.deleteAlias(viewModel.viewRef.get().getContext(), 1);
        // LoginActivity is started from the application context, since every activity was finished
        // just before.
        viewModel.startActivity3(new Intent(BaseApplication.getAppContext(), LoginActivity.class));
    }

    @Override
    public void onSuccess() {
        PrefsUtil.remove(viewModel.viewRef.get().getContext(), "user");
        AppManager.getInstance().finishAllActivity();
        JPushInterface.deleteAlias(viewModel.viewRef.get().getContext(), 1);
        viewModel.startActivity3(new Intent(BaseApplication.getAppContext(), LoginActivity.class));
    }
}
