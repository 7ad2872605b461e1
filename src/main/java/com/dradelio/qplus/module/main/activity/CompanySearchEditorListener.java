/*
 * Runs the company search from the keyboard's search key on the company-selection login screen.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dradelio.mvvmlibrary.utils.ActivityUtils;

/**
 * 搜索企业
 */
class CompanySearchEditorListener implements TextView.OnEditorActionListener {

    final LoginSelectCompanyActivity activity;

    CompanySearchEditorListener(LoginSelectCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search key hides the keyboard and searches the typed name.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The keyboard is closed before the search request starts.
            ActivityUtils.hideSoftInput(activity);
            activity.viewModel.searchCompany2();
            // Returning true consumes the search action; every other action returns false and
            // keeps the TextView's default handling.
            return true;
        }
        return false;
    }
}
