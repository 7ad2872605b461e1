/*
 * Click handler that finishes the ProjectFindCompanyActivity it was created with, closing that
 * screen.
 */
package com.dradelio.qplus.module.business.activity;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final ProjectFindCompanyActivity activity;

    CloseClickListener(ProjectFindCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
