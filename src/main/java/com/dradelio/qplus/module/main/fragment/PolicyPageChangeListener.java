/*
 * Keeps the policy pager in step with the selected page and caches the heights of the pages on
 * either side of it; the scroll callbacks have empty bodies.
 */
package com.dradelio.qplus.module.main.fragment;

import androidx.viewpager.widget.ViewPager;

import com.dradelio.qplus.databinding.FragmentPolicyBinding;

class PolicyPageChangeListener implements ViewPager.OnPageChangeListener {

    final PolicyFragment fragment;

    PolicyPageChangeListener(PolicyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Selecting page 1 caches the heights of pages 0 and 2, while on page 0 the first call
     * receives -1.
     */
    @Override
    public void onPageSelected(int position) {
        ((FragmentPolicyBinding) fragment.mBinding).viewPager.switchToPosition(position);
        ((FragmentPolicyBinding) fragment.mBinding).viewPager.cacheItemHeight(position - 1);
        ((FragmentPolicyBinding) fragment.mBinding).viewPager.cacheItemHeight(position + 1);
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
}
