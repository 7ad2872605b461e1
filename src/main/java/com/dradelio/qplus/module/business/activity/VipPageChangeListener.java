package com.dradelio.qplus.module.business.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dradelio.qplus.module.business.fragment.VipInfoFragment;

import java.util.List;

/**
 * Keeps the tab strip on the shown page and shows that page's selected commodity on the pay
 * button.
 */
class VipPageChangeListener implements ViewPager.OnPageChangeListener {

    final VipCenterActivity activity;
    final List<Fragment> fragments;

    VipPageChangeListener(VipCenterActivity activity, List<Fragment> fragments) {
        this.activity = activity;
        this.fragments = fragments;
    }

    @Override
    public void onPageSelected(int position) {
        // The tab is set first, because updatePayButton reads the current tab.
        activity.mBinding.tabLayout.setCurrentTab(position);
        activity.updatePayButton(((VipInfoFragment) fragments.get(position)).getSelectedCommodity());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
