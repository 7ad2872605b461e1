/*
 * Keeps CompanyActivity's tabs in step with its pager by passing every selected page index to
 * selectTab.
 */
package com.dradelio.qplus.module.main.activity;

import androidx.viewpager.widget.ViewPager;

/**
 * A page change selects the tab of the same index.
 */
class PageChangeListener implements ViewPager.OnPageChangeListener {

    final CompanyActivity activity;

    PageChangeListener(CompanyActivity activity) {
        this.activity = activity;
    }

    /**
     * Scroll progress and scroll state are not used; only the settled page matters.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        activity.selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
