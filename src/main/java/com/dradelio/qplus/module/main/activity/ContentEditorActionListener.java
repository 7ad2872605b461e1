/*
 * Runs the policy search from the keyboard's search key on the declare-record screen by reloading
 * the view model's list.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dradelio.mvvmlibrary.utils.ActivityUtils;

/**
 * 搜索政策
 */
class ContentEditorActionListener implements TextView.OnEditorActionListener {

    final AddDeclareRecordActivity activity;

    ContentEditorActionListener(AddDeclareRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search key hides the keyboard and reloads the list from page 1.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ActivityUtils.hideSoftInput(activity);
            activity.viewModel.loadPolicies(true);
            // Returning true consumes the search action; every other action returns false and
            // falls through to the TextView's default handling.
            return true;
        }
        return false;
    }
}
