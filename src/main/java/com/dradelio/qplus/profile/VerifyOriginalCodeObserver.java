/*
 * Applies the server's verdict on the old number's code. True moves the screen to step two; false
 * only shows a toast and keeps step one.
 */
package com.dradelio.qplus.profile;

import android.content.Context;

import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.common.XGZObserver;

class VerifyOriginalCodeObserver extends XGZObserver<Boolean> {
    final ChangeMobileViewModel viewModel;

    VerifyOriginalCodeObserver(ChangeMobileViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        if (aBoolean) {
            // Setting this flag sends the submit action and the image-code calls to the new
            // number.
            viewModel.originalCodeVerified.set(true);
            viewModel.mobileInputHint.set("输入新的手机号码");
            viewModel.submitText.set("提交");
        } else {
            ToastUtil.show(viewModel.viewRef.get().getContext(),"请输入正确验证码");
        }
    }
}
