/*
 * Starts a search of the resource list from the keyboard's search key by asking the view model for
 * onRefreshed(true) after closing the keyboard.
 */
package com.dradelio.qplus.module.business.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dradelio.mvvmlibrary.utils.ActivityUtils;

class ResourceSearchActionListener implements TextView.OnEditorActionListener {
    /**
     * The activity whose keyboard and view model this listener drives; it is held for as long as
     * the listener lives.
     */
    final MyResourceActivity activity;

    ResourceSearchActionListener(MyResourceActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed; any other action keeps the default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The keyboard is closed first, so it is already going away when the reload starts.
            ActivityUtils.hideSoftInput(activity);
            // 这里开始搜索
            activity.viewModel.onRefreshed(true);
            return true;
        }
        return false;
    }
}
