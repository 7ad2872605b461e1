/*
 * Handles the reply to a code request for the old number (type 1) or the new number (type 2). It
 * always keeps the returned ImageVerification for its session id.
 */
package com.dradelio.qplus.profile;

import android.content.Context;
import android.text.TextUtils;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.ImageVerification;

class UpdateMobileCodeObserver extends XGZObserver<ImageVerification> {
    final ChangeMobileViewModel viewModel;
    final int type;

    UpdateMobileCodeObserver(ChangeMobileViewModel viewModel,Context context, int type) {
        super(context);
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public void onNext(ImageVerification imageVerification) {
        viewModel.imageVerification.set(imageVerification);
        // A null or empty image string sends the type to the view as an Integer. A non-empty one
        // asks for the image popup instead.
        if (TextUtils.isEmpty(imageVerification.getImageBase64Str())) {
            viewModel.viewRef.get().updateView(Integer.valueOf(type));
        } else {
            viewModel.viewRef.get().updateView("show_image_verification_code_popup");
        }
    }
}
