/*
 * Runs the industry policy search from the keyboard's search action: it hides the soft keyboard
 * and asks the view model to reload policies, consuming only that action.
 */
package com.dradelio.qplus.module.business.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dradelio.mvvmlibrary.utils.ActivityUtils;

/**
 * 搜索
 */
class IndustryPolicyEditorActionListener implements TextView.OnEditorActionListener {

    final IndustryPolicyActivity activity;

    IndustryPolicyEditorActionListener(IndustryPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ActivityUtils.hideSoftInput(activity);
            activity.viewModel.reloadPolicies();
            return true;
        }
        // Other action ids return false, leaving them to the TextView's default editor handling.
        return false;
    }
}
