/*
 * Receives the slide view pager's bottom-reached callback. For page index 0, 1 or 2 it switches
 * the policy, subsidy or info tab's footer into loading, and it ignores other indices.
 */
package com.dradelio.qplus.module.main.fragment;

import com.dradelio.mvvmlibrary.widget.SlideViewPager;

class HomePageTabSwitchListener implements SlideViewPager.OnScrollBottomListener {
    final HomePageFragment hostFragment;


    HomePageTabSwitchListener(HomePageFragment hostFragment) {
        this.hostFragment = hostFragment;
    }

    @Override
    public void onScrollBottom(int pageIndex) {
        if (pageIndex == 0) {
            hostFragment.policyTab.viewModel.footer.switchLoading(true);
        } else if (pageIndex == 1) {
            hostFragment.subsidyTab.viewModel.footer.switchLoading(true);
        } else if (pageIndex == 2) {
            hostFragment.infoTab.viewModel.footer.switchLoading(true);
        }
    }
}
