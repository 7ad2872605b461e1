/*
 * Handles the reply to a verification code request. On success it copies the returned session id
 * into the owner's current imageVerification, shows 验证码发送成功 and passes 2 to the view's updateView;
 * on failure it reloads the image code before the base error handling runs.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.ImageVerification;

class VerificationCodeObserver extends XGZObserver<ImageVerification> {
    final VerificationViewModel owner;

    VerificationCodeObserver(VerificationViewModel owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(ImageVerification imageVerification) {
        // imageVerification must already hold an object, because only its session id is replaced.
        owner.imageVerification.get().setSessionId(imageVerification.getSessionId());
        ToastUtil.show(owner.viewRef.get().getContext(), "验证码发送成功");
        owner.viewRef.get().updateView(2);
    }

    @Override
    public void onError(Throwable e) {
        owner.refreshImageCode();
        super.onError(e);
    }
}
