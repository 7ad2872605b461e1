/*
 * Forwards clicks on the third filter control of the industry policy screen to the activity, which
 * shows its level popup.
 */
package com.dradelio.qplus.module.business.activity;

import android.view.View;

class IndustryPolicyThirdClickListener implements View.OnClickListener {

    final IndustryPolicyActivity activity;

    IndustryPolicyThirdClickListener(IndustryPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showLevelPopup();
    }
}
