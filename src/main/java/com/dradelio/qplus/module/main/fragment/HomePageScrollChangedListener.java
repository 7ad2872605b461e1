/*
 * On each view-tree scroll change, shows the sticky tab layout while the real tab layout sits
 * above the stored tabIndex height, and hides it otherwise. When the scroll view is exactly at its
 * bottom, it turns on the loading state in the footer of the current policy pager page.
 */
package com.dradelio.qplus.module.main.fragment;

import android.view.View;
import android.view.ViewTreeObserver;

class HomePageScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    final HomePageFragment hostFragment;


    HomePageScrollChangedListener(HomePageFragment hostFragment) {
        this.hostFragment = hostFragment;
    }

    @Override
    public void onScrollChanged() {
        int[] location = new int[2];
        (hostFragment.mBinding.tabLayout).getLocationInWindow(location);
        // location[1] is the tab layout's top in window coordinates. With tabIndex 120, a top at
        // 80 shows the sticky copy and a top at 150 hides it.
        if (location[1] < hostFragment.tabIndex) {
            hostFragment.mBinding.stickyLayout.setVisibility(View.VISIBLE);
        } else {
            hostFragment.mBinding.stickyLayout.setVisibility(View.GONE);
        }

        // The bottom scroll position is the content height minus the viewport height, for example
        // 2000 - 800 = 1200. Only an exact match triggers loading.
        if (hostFragment.mBinding.scrollView.getScrollY() == (hostFragment.mBinding.scrollView.getChildAt(0).getMeasuredHeight() - hostFragment.mBinding.scrollView.getMeasuredHeight())) {
            // Pages 0, 1 and 2 map to policyTab, subsidyTab and infoTab. Any other index does
            // nothing.
            switch (hostFragment.mBinding.policyViewPager.getCurrentItem()) {
                case 0:
                    hostFragment.policyTab.viewModel.footer.switchLoading(true);
                    break;
                case 1:
                    hostFragment.subsidyTab.viewModel.footer.switchLoading(true);
                    break;
                case 2:
                    hostFragment.infoTab.viewModel.footer.switchLoading(true);
                    break;
                default:
                    break;
            }
        }
    }
}
