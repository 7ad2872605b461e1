/*
 * Puts the subsidy-history view model's footer into loading state when the NestedScrollView is
 * scrolled to its bottom.
 */
package com.dradelio.qplus.module.main.activity;

import androidx.core.widget.NestedScrollView;

import com.dradelio.qplus.policy.viewmodel.PolicyProjectsVM;

class PolicySubsidizeHistoryScrollListener implements NestedScrollView.OnScrollChangeListener {

    final PolicySubsidizeHistoryActivity activity;

    PolicySubsidizeHistoryScrollListener(PolicySubsidizeHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Bottom means scrollY equals child height minus viewport height, e.g. 1500 - 600 = 900; a
        // scroll that stops at 899 does nothing.
        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
            ((PolicyProjectsVM) activity.viewModel).footer.switchLoading(true);
        }
    }
}
