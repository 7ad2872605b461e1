/*
 * Click handler that opens SearchProjectCompanyActivity through the startActivity(Class) method of
 * the ProjectFindCompanyActivity it holds.
 */
package com.dradelio.qplus.module.business.activity;

import android.view.View;

class OpenSearchClickListener implements View.OnClickListener {
    final ProjectFindCompanyActivity activity;

    OpenSearchClickListener(ProjectFindCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(SearchProjectCompanyActivity.class);
    }
}
