/*
 * Click handler that clears the search keyword by setting the activity's view model keyword to an
 * empty string; it starts no search itself.
 */
package com.dradelio.qplus.module.business.activity;

import android.view.View;

class ClearCompanySearchListener implements View.OnClickListener {
    final SearchProjectCompanyActivity activity;

    ClearCompanySearchListener(SearchProjectCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.keyword.set("");
    }
}
