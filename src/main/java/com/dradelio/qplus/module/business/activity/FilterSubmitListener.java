package com.dradelio.qplus.module.business.activity;

import android.view.View;

class FilterSubmitListener implements View.OnClickListener {

    final BusinessFilterActivity activity;

    FilterSubmitListener(BusinessFilterActivity activity) {
        this.activity = activity;
    }

    /**
     * Submitting opens the results for whatever filter state the view model currently holds.
     */
    @Override
    public void onClick(View v) {
        activity.viewModel.submitFilter();
    }
}
