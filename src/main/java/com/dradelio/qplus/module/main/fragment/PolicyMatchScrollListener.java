/*
 * Switches the policy match list's footer to its loading state when the nested scroll view reaches
 * its very bottom.
 */
package com.dradelio.qplus.module.main.fragment;

import androidx.core.widget.NestedScrollView;

import com.dradelio.qplus.policy.viewmodel.PolicyMatchViewModel2;

class PolicyMatchScrollListener implements NestedScrollView.OnScrollChangeListener {

    final PolicyMatchFragment fragment;

    PolicyMatchScrollListener(PolicyMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Maximum scroll is content height minus viewport height: with content 2000 px and
        // viewport 800 px, this fires only when scrollY is exactly 1200.
        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
            ((PolicyMatchViewModel2)fragment.viewModel).footer.switchLoading(true);
        }
    }
}
