/*
 * After the server accepts a new mobile number, forces a new login. It shows a toast, removes the
 * saved "user" preference, finishes every activity and starts LoginActivity.
 */
package com.dradelio.qplus.profile;

import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonNull;
import com.dradelio.mvvmlibrary.base.BaseApplication;
import com.dradelio.mvvmlibrary.app.AppManager;
import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.module.main.activity.LoginActivity;

class UpdateMobileObserver extends XGZObserver<JsonNull> {
    final ChangeMobileViewModel viewModel;

    UpdateMobileObserver(ChangeMobileViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonNull nullEntity) {
        // The steps that read viewRef's context run before finishAllActivity. The login start uses
        // the application context instead.
        ToastUtil.show(viewModel.viewRef.get().getContext(),"修改成功，请重新登录");
        PrefsUtil.remove(viewModel.viewRef.get().getContext(), "user");
        AppManager.getInstance().finishAllActivity();
        viewModel.startActivity3(new Intent(BaseApplication.getAppContext(), LoginActivity.class));
    }
}
