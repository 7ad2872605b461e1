package com.dradelio.qplus.module.main.activity;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {

    final LoginActivity activity;

    SubmitClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onClick(View view) {
        // Submission and its checks are left entirely to the view model.
        activity.viewModel.submit();
    }
}
