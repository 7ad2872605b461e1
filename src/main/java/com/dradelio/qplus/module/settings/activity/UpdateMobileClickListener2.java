/*
 * Forwards each tap to the activity's view model, which is read at tap time, so it must be set
 * before the view can be clicked.
 */
package com.dradelio.qplus.module.settings.activity;

import android.view.View;

/**
 * Tapping the captcha image fetches a new one.
 */
class UpdateMobileClickListener2 implements View.OnClickListener {

    final UpdateMobileActivity activity;

    UpdateMobileClickListener2(UpdateMobileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.loadImageVerificationCode();
    }
}
