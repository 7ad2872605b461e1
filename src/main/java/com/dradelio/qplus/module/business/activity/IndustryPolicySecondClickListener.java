/*
 * Forwards clicks on the second filter control of the industry policy screen to the activity,
 * which shows its sector popup.
 */
package com.dradelio.qplus.module.business.activity;

import android.view.View;

class IndustryPolicySecondClickListener implements View.OnClickListener {

    final IndustryPolicyActivity activity;

    IndustryPolicySecondClickListener(IndustryPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showSectorPopup();
    }
}
