package com.dradelio.qplus.module.main.activity;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {

    final LoginActivity activity;

    SubmitClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onClick(View view) {
        // Tapping the image asks the view model for a new image check.
        activity.viewModel.refreshImageCode();
    }
}
