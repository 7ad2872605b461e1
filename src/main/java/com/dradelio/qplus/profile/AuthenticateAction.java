/*
 * Command that opens AuthenticateActivity only when the current user's qyId is null or empty and
 * does nothing otherwise. The view model's user must already be set, since it is read without a
 * null check.
 */
package com.dradelio.qplus.profile;

import android.content.Intent;
import android.text.TextUtils;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.settings.activity.AuthenticateActivity;

class AuthenticateAction implements Action0 {
    final MyInfoViewModel viewModel;

    AuthenticateAction(MyInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        //未认证跳到表单
        if (TextUtils.isEmpty(viewModel.user.get().getQyId())) {
            viewModel.startActivity3(new Intent(viewModel.viewRef.get().getContext(), AuthenticateActivity.class));
        }
    }
}
