/*
 * Runs the search from the keyboard's search key, scoped by the tab currently shown.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dradelio.mvvmlibrary.utils.ActivityUtils;

/**
 * 搜索
 */
class SearchEditorActionListener implements TextView.OnEditorActionListener {

    final SearchActivity activity;

    SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search key hides the keyboard and searches, scoped to the selected tab.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ActivityUtils.hideSoftInput(activity);
            // The tab strip's index is read at the moment of the search, and
            // SearchPageChangeListener keeps it matching the swiped page, so a tapped tab and a
            // swiped page give the same scope.
            activity.viewModel.search(activity.mBinding.tabLayout.getCurrentTab());
            return true;
        }
        return false;
    }
}
