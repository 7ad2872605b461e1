/*
 * Handles NestedScrollView scroll changes for the host fragment. The sticky tab layout is shown
 * while the real tab layout's top lies above tabIndex and hidden otherwise. When scrollY equals
 * the bottom offset, the footer of the current policy pager page is switched into loading.
 */
package com.dradelio.qplus.module.main.fragment;

import android.view.View;

import androidx.core.widget.NestedScrollView;

class HomePageScrollListener implements NestedScrollView.OnScrollChangeListener {
    final HomePageFragment hostFragment;


    HomePageScrollListener(HomePageFragment hostFragment) {
        this.hostFragment = hostFragment;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The sticky check reads the tab layout's current window position instead of scrollY, so
        // it follows where the strip appears on screen.
        int[] location = new int[2];
        (hostFragment.mBinding.tabLayout).getLocationInWindow(location);
        // With tabIndex 120, a tab top at 80 shows the sticky layout and a top at 150 hides it.
        if (location[1] < hostFragment.tabIndex) {
            hostFragment.mBinding.stickyLayout.setVisibility(View.VISIBLE);
        }else {
            hostFragment.mBinding.stickyLayout.setVisibility(View.GONE);
        }
        // 底部
        if(scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
            // 加载下一页
            switch (hostFragment.mBinding.policyViewPager.getCurrentItem()) {
                // Pages 0, 1 and 2 map to policyTab, subsidyTab and infoTab. Any other index is
                // ignored.
                case 0:
                    hostFragment.policyTab.viewModel.footer.switchLoading(true);
                    break;
                case 1:
                    hostFragment.subsidyTab.viewModel.footer.switchLoading(true);
                    break;
                case 2:

                    hostFragment.infoTab.viewModel.footer.switchLoading(true);//加载下一页数据
                    break;
                default:
                    break;
            }
        }
    }
}
