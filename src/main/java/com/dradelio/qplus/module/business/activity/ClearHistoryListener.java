/*
 * Click handler that deletes the stored project-company search history from preferences, then asks
 * the activity to show the history again.
 */
package com.dradelio.qplus.module.business.activity;

import android.view.View;

import com.dradelio.mvvmlibrary.utils.PrefsUtil;

class ClearHistoryListener implements View.OnClickListener {
    final SearchProjectCompanyActivity activity;

    ClearHistoryListener(SearchProjectCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PrefsUtil.remove(activity, "key_merchant_search_project_company_history");
        // This runs after the removal, so it redraws from the now-empty preference.
        activity.showSearchHistory();
    }
}
