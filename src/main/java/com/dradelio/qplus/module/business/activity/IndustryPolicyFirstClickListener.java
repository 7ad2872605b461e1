/*
 * Forwards clicks on the first filter control of the industry policy screen to the activity, which
 * shows its type selection popup.
 */
package com.dradelio.qplus.module.business.activity;

import android.view.View;

class IndustryPolicyFirstClickListener implements View.OnClickListener {

    final IndustryPolicyActivity activity;

    IndustryPolicyFirstClickListener(IndustryPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showTypePopup();
    }
}
