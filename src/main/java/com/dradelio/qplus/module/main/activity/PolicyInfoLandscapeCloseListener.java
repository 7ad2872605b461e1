/*
 * Click listener that finishes the landscape policy activity, closing that screen whenever the
 * view is tapped.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

class PolicyInfoLandscapeCloseListener implements View.OnClickListener {

    final PolicyInfoLandscapeActivity activity;

    PolicyInfoLandscapeCloseListener(PolicyInfoLandscapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
