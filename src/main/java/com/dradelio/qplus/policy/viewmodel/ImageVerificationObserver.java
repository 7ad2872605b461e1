/*
 * Takes an image verification response for VerificationViewModel, stores it, and chooses how the
 * view reacts by whether an image came back. The subscription's disposable goes to the base
 * observer and also to the view model's rxManager.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.ImageVerification;

import io.reactivex.disposables.Disposable;

class ImageVerificationObserver extends XGZObserver<ImageVerification> {
    final VerificationViewModel viewModel;

    ImageVerificationObserver(VerificationViewModel viewModel, Context msg) {
        super(msg);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(final ImageVerification imageVerification) {
        viewModel.imageVerification.set(imageVerification);
        // An empty or null Base64 string leaves nothing to display, so the view gets the numeric
        // update 2 instead of the popup key.
        if (TextUtils.isEmpty(imageVerification.getImageBase64Str())) {
            viewModel.viewRef.get().updateView(2);
        } else {
            viewModel.viewRef.get().updateView("show_image_verification_code_popup");
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // The base class receives the disposable first, and rxManager then holds it as well.
        super.onSubscribe(disposable);
        viewModel.rxManager.add(disposable);
    }
}
