/*
 * Handles the reply to a repeated login-code request, and the returned verification data replaces
 * the view model's imageVerification. If the reply has no base64 image string, the view gets
 * update 6. Otherwise it gets the "show_image_verification_code_popup" update.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.ImageVerification;

import io.reactivex.disposables.Disposable;

class LoginCodeResendObserver extends XGZObserver<ImageVerification> {

    final VerificationViewModel viewModel;

    LoginCodeResendObserver(VerificationViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        // The subscription is also added to the view model's rxManager, together with its other
        // requests.
        viewModel.rxManager.add(d);
    }

    @Override
    public void onNext(ImageVerification o) {
        viewModel.imageVerification.set(o);

        if (TextUtils.isEmpty(o.getImageBase64Str())) {
            viewModel.viewRef.get().updateView(6);
        } else {
            viewModel.viewRef.get().updateView("show_image_verification_code_popup");
        }
    }
}
