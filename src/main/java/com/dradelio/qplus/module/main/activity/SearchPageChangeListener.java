/*
 * Keeps SearchActivity's tab strip on the page the pager shows; SearchEditorActionListener then
 * reads that tab as the search scope.
 */
package com.dradelio.qplus.module.main.activity;

import androidx.viewpager.widget.ViewPager;

/**
 * A swiped page selects the tab of the same index.
 */
class SearchPageChangeListener implements ViewPager.OnPageChangeListener {

    final SearchActivity activity;

    SearchPageChangeListener(SearchActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the settled page is used; scroll progress and scroll state are ignored.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        activity.mBinding.tabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
