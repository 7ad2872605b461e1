/*
 * Loads the next page of IndustryPolicyActivity results when the NestedScrollView reaches its
 * bottom edge, by putting the MatchPolicyVM footer into its loading state.
 */
package com.dradelio.qplus.module.main.activity;

import androidx.core.widget.NestedScrollView;

import com.dradelio.qplus.policy.viewmodel.MatchPolicyVM;

class IndustryPolicyScrollListener implements NestedScrollView.OnScrollChangeListener {

    final IndustryPolicyActivity activity;

    IndustryPolicyScrollListener(IndustryPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Bottom means scrollY equals the child's measured height minus the scroll view's measured
        // height. For example, 2400 px of content in a 900 px viewport fires at 1500.
        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
            ((MatchPolicyVM) activity.viewModel).footer.switchLoading(true);
        }
    }
}
