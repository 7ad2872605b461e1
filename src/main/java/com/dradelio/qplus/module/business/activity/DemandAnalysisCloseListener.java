/*
 * Closes the demand analysis screen when the bound view is clicked, by finishing the activity it
 * was built with.
 */
package com.dradelio.qplus.module.business.activity;

import android.view.View;

/**
 * 退出
 */
class DemandAnalysisCloseListener implements View.OnClickListener {

    final DemandAnalysisActivity activity;

    DemandAnalysisCloseListener(DemandAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
