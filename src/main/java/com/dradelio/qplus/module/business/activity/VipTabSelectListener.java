/*
 * Moves the VIP pager to the tapped tab; the pager then reports the new page to its change
 * listener, which sets the tab strip and the pay button.
 */
package com.dradelio.qplus.module.business.activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Shows the page of the tapped tab.
 */
class VipTabSelectListener implements OnTabSelectListener {

    final VipCenterActivity activity;

    VipTabSelectListener(VipCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int position) {
        activity.mBinding.viewPager.setCurrentItem(position);
    }

    /**
     * A tap on the tab already shown does nothing.
     */
    @Override
    public void onTabReselect(int position) {
    }
}
