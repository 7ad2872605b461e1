/*
 * Handles the slide pager's scrolled-to-bottom event by switching the matching tab's footer to
 * loading.
 */
package com.dradelio.qplus.module.main.fragment;

import com.dradelio.mvvmlibrary.widget.SlideViewPager;
import com.dradelio.qplus.policy.viewmodel.PolicyListViewModel;

class PolicySlideListener implements SlideViewPager.OnScrollBottomListener {

    final PolicyFragment fragment;

    PolicySlideListener(PolicyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollBottom(int index) {
        // The loading check stops a second load from starting while that tab is still loading;
        // indices other than 0 and 1 are ignored.
        if (index == 0 && !((PolicyListViewModel) fragment.firstTab.viewModel).loading) {
            ((PolicyListViewModel) fragment.firstTab.viewModel).footer.switchLoading(true);
        } else if (index == 1 && !((PolicyListViewModel) fragment.secondTab.viewModel).loading) {
            ((PolicyListViewModel) fragment.secondTab.viewModel).footer.switchLoading(true);
        }
    }
}
