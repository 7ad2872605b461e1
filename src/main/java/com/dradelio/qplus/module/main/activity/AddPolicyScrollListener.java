/*
 * Puts the add-policy view model's footer into loading state once the NestedScrollView is scrolled
 * to its very bottom.
 */
package com.dradelio.qplus.module.main.activity;

import androidx.core.widget.NestedScrollView;

import com.dradelio.qplus.policy.viewmodel.AddPolicyViewModel;

class AddPolicyScrollListener implements NestedScrollView.OnScrollChangeListener {

    final AddPolicyActivity activity;

    AddPolicyScrollListener(AddPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The bottom is where scrollY equals content height minus viewport height, e.g. 2000 - 800
        // = 1200. Only an exact match fires, and it fires again each time that offset is reached.
        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
            ((AddPolicyViewModel) activity.viewModel).footer.switchLoading(true);
        }
    }
}
