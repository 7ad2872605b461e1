package com.dradelio.qplus.module.business.fragment;

import androidx.viewpager.widget.ViewPager;

/**
 * Shows the load state of the selected recommend list on the shared refresh layout.
 */
class MerchantPageChangeListener implements ViewPager.OnPageChangeListener {

    final MerchantFragment fragment;

    MerchantPageChangeListener(MerchantFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        // The no-more-data state of the page left behind is cleared before the new page sets its
        // own.
        fragment.mBinding.refreshLayout.setNoMoreData(false);
        fragment.recommendFragments.get(position).refreshStatus(fragment.mBinding.refreshLayout);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
