/*
 * Opens ResourceDetailActivity from VipCenterActivity, through its class-based startActivity
 * helper, when the resource-detail view is tapped.
 */
package com.dradelio.qplus.module.business.activity;

import android.view.View;

class ResourceDetailClickListener implements View.OnClickListener {

    final VipCenterActivity activity;

    ResourceDetailClickListener(VipCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(ResourceDetailActivity.class);
    }
}
