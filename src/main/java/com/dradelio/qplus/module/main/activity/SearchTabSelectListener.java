package com.dradelio.qplus.module.main.activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * A tab tap shows the page of the same index.
 */
class SearchTabSelectListener implements OnTabSelectListener {

    final SearchActivity activity;

    SearchTabSelectListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int position) {
        activity.mBinding.viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }
}
