/*
 * Runs the enterprise search from the keyboard's search key on the company search screen.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dradelio.mvvmlibrary.utils.ActivityUtils;

/**
 * 搜索企业
 */
class SearchCompanyEditorListener implements TextView.OnEditorActionListener {

    final SearchCompanyActivity activity;

    SearchCompanyEditorListener(SearchCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search key hides the keyboard and searches from the first page.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The keyboard is closed before the request starts.
            ActivityUtils.hideSoftInput(activity);
            activity.viewModel.searchEnterprise(true);
            // Returning true consumes the search action; every other action returns false and
            // keeps the TextView's default handling.
            return true;
        }
        return false;
    }
}
