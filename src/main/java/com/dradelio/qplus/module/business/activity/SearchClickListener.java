/*
 * Click handler that has its SearchProjectCompanyActivity show the filter popup.
 */
package com.dradelio.qplus.module.business.activity;

import android.view.View;

class SearchClickListener implements View.OnClickListener {
    final SearchProjectCompanyActivity activity;

    SearchClickListener(SearchProjectCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showFilterPopup();
    }
}
