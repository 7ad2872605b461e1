/*
 * When the host fragment's view pager selects a page, activates that page and deactivates the
 * pages on either side. Scroll progress and scroll-state callbacks are left empty.
 */
package com.dradelio.qplus.module.main.fragment;

import androidx.viewpager.widget.ViewPager;

class HomePagePageChangeListener implements ViewPager.OnPageChangeListener {
    final HomePageFragment hostFragment;


    HomePagePageChangeListener(HomePageFragment hostFragment) {
        this.hostFragment = hostFragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        hostFragment.mBinding.viewPager.activatePage(position);
        // Only the two direct neighbours are deactivated. For example, selecting 2 deactivates 1
        // and 3, and selecting 0 passes -1 and 1.
        hostFragment.mBinding.viewPager.deactivatePage(position - 1);
        hostFragment.mBinding.viewPager.deactivatePage(position + 1);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
