/*
 * Click listener that asks the apply-service view model to submit the consultation; the clicked
 * view is ignored.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

class ApplyServiceClickListener implements View.OnClickListener {

    final ApplyServiceActivity activity;

    ApplyServiceClickListener(ApplyServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.submitConsultation();
    }
}
