/*
 * Receives a newly fetched image verification result and stores it in the view model's
 * imageVerification field. It then sends the "refresh_image_verification_code" update to the view.
 * The field is set first, so the view already sees the new value when the update arrives.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.ImageVerification;

class ImageRefreshObserver extends XGZObserver<ImageVerification> {

    final VerificationViewModel viewModel;

    ImageRefreshObserver(VerificationViewModel viewModel, Context context, boolean show) {
        super(context, show);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ImageVerification o) {
        viewModel.imageVerification.set(o);
        viewModel.viewRef.get().updateView("refresh_image_verification_code");
    }
}
