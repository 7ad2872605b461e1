/*
 * On click, sends the user on to login through LaunchActivity.goToLogin.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

class LaunchRetryClickListener implements View.OnClickListener {

    final LaunchActivity activity;

    LaunchRetryClickListener(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.goToLogin();
    }

}
