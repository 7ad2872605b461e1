/*
 * Opens VipFunctionActivity with an explicit intent built from UpgradeServiceActivity's context
 * when its VIP function view is tapped.
 */
package com.dradelio.qplus.module.business.activity;

import android.content.Intent;
import android.view.View;

class VipFunctionClickListener implements View.OnClickListener {

    final UpgradeServiceActivity activity;

    VipFunctionClickListener(UpgradeServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
            activity.startActivity(new Intent(activity.getContext(), VipFunctionActivity.class));
    }
}
