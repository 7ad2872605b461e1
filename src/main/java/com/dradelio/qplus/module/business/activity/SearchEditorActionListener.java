/*
 * Keyboard action handler that runs the project search of SearchProjectCompanyActivity.
 */
package com.dradelio.qplus.module.business.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dradelio.mvvmlibrary.utils.ActivityUtils;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final SearchProjectCompanyActivity activity;

    SearchEditorActionListener(SearchProjectCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // On the search action the keyboard is hidden and true consumes the event. Other actions
        // return false, leaving them to the text view's default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ActivityUtils.hideSoftInput(activity);
            activity.viewModel.searchProjects();
            return true;
        }

        return false;
    }
}
