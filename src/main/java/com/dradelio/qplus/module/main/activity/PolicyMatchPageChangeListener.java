/*
 * Keeps the policy-match pager in step with its screen: selecting a page refreshes that page's
 * fragment and copies its keyword into planName.
 */
package com.dradelio.qplus.module.main.activity;

import androidx.viewpager.widget.ViewPager;

class PolicyMatchPageChangeListener implements ViewPager.OnPageChangeListener {

    final PolicyMatchActivity activity;

    PolicyMatchPageChangeListener(PolicyMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only positions 0 and 1 have fragments to refresh; other positions skip the refresh.
        if (position == 0) {
            activity.firstFragment.refresh();
        } else if (position == 1) {
            activity.secondFragment.refresh();
        }
        // historyKeywords must have an entry for every page position, e.g. index 1 when the second
        // page is selected.
        activity.viewModel.planName.set(activity.viewModel.historyKeywords.get(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
