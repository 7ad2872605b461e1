/*
 * Closes the given UpgradeServiceActivity by calling finish on it when the clicked view, its back
 * view, is tapped.
 */
package com.dradelio.qplus.module.business.activity;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    final UpgradeServiceActivity activity;

    FinishClickListener(UpgradeServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
