package com.dradelio.qplus.profile;

import android.content.Context;

import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.common.XGZObserver;

class ImageCodeCheckObserver extends XGZObserver<String> {
    final ChangeMobileViewModel viewModel;

    ImageCodeCheckObserver(ChangeMobileViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        // A failed check fetches a fresh picture before the base error handling runs.
        viewModel.loadImageVerificationCode(); // 请求新的图形验证码进行显示
        super.onError(e);
    }

    @Override
    public void onNext(String sessionId) {
        // Keeps the returned session id for later calls. The view gets the code type of the current
        // step: 1 for the original number, 2 once that is verified.
        viewModel.imageVerification.get().setSessionId(sessionId);
        viewModel.viewRef.get().updateView(Integer.valueOf(viewModel.originalCodeVerified.get() ? 2 : 1));
        ToastUtil.show(viewModel.viewRef.get().getContext(), "验证码发送成功");
    }
}
