/*
 * Finishes the industry selection screen when the attached view is tapped.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    final SelectIndustryActivity activity;

    FinishClickListener(SelectIndustryActivity selectIndustryActivity) {
        this.activity = selectIndustryActivity;
    }

    @Override
    public void onClick(View view) {
        // No result is set before finishing.
        activity.finish();
    }
}
