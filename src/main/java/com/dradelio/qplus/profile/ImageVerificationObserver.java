/*
 * Stores a newly fetched image challenge in ChangeMobileViewModel and sends
 * "refresh_image_verification_code" to the view. presentSession only passes through to
 * XGZObserver; ChangeMobileViewModel passes false.
 */
package com.dradelio.qplus.profile;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.ImageVerification;

class ImageVerificationObserver extends XGZObserver<ImageVerification> {
    final ChangeMobileViewModel viewModel;

    ImageVerificationObserver(ChangeMobileViewModel viewModel, Context context, boolean presentSession) {
        super(context, presentSession);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ImageVerification imageVerification) {
        viewModel.imageVerification.set(imageVerification);
        viewModel.viewRef.get().updateView("refresh_image_verification_code");
    }
}
