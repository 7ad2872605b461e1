/*
 * Back-button handler for SearchCompanyActivity. A tap finishes the activity and returns to the
 * previous screen.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

class SearchCompanyBackListener implements View.OnClickListener {

    final SearchCompanyActivity activity;

    SearchCompanyBackListener(SearchCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
