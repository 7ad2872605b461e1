package com.dradelio.qplus.module.business.activity;

import androidx.viewpager.widget.ViewPager;

/**
 * Load-more is offered only on the subsidy notice page, whose load state is then shown on the
 * refresh layout.
 */
class PolicyPageChangeListener implements ViewPager.OnPageChangeListener {

    final MerchantPolicyActivity activity;

    PolicyPageChangeListener(MerchantPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.mBinding.refreshLayout.setEnableLoadMore(position == 1);
        if (position == 1 && activity.noticeFragment != null) {
            activity.noticeFragment.refreshStatus(activity.mBinding.refreshLayout);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
