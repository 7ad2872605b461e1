/*
 * Handles the keyboard's search key on the resource search field: it hides the cursor and the soft
 * keyboard, then asks the view model to refresh the results.
 */
package com.dradelio.qplus.module.business.fragment;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dradelio.mvvmlibrary.utils.ActivityUtils;
import com.dradelio.qplus.databinding.ActivityMyResourceBinding;

class MyResourceSearchActionListener implements TextView.OnEditorActionListener {
    final MyResourceFragment fragment;

    MyResourceSearchActionListener(MyResourceFragment myResourceFragment) {
        fragment = myResourceFragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed; returning false for any other action lets the field
        // apply its default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ((ActivityMyResourceBinding) fragment.mBinding).searchInput.setCursorVisible(false);
            ActivityUtils.hideSoftInput(fragment.getActivity());
            // 这里开始搜索
            fragment.viewModel.onRefreshed(true);
            return true;
        }
        return false;
    }
}
