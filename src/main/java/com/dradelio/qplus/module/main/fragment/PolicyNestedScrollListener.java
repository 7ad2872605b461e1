/*
 * Reacts to scrolling of the policy screen's nested scroll view. The banner is shown once the tab
 * bar has moved above the header height stored in pageIndex, and is hidden otherwise. At the
 * bottom of the scroll, the footer of the tab the pager currently shows switches to loading.
 */
package com.dradelio.qplus.module.main.fragment;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.dradelio.qplus.databinding.FragmentPolicyBinding;
import com.dradelio.qplus.policy.viewmodel.PolicyListViewModel;

class PolicyNestedScrollListener implements NestedScrollView.OnScrollChangeListener {

    final PolicyFragment fragment;

    PolicyNestedScrollListener(PolicyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int[] location = new int[2];
        ((FragmentPolicyBinding) fragment.mBinding).tabLayout.getLocationInWindow(location);
        // location[1] is the tab bar's top edge in window coordinates, so a value below pageIndex
        // means it has moved up past the header height.
        if (location[1] < fragment.pageIndex) {
            ((FragmentPolicyBinding) fragment.mBinding).bannerLayout.setVisibility(View.VISIBLE);
        } else {
            ((FragmentPolicyBinding) fragment.mBinding).bannerLayout.setVisibility(View.GONE);
        }
        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
            // Only pages 0 and 1 have tabs, so any other index leaves both footers unchanged.
            switch (((FragmentPolicyBinding) fragment.mBinding).viewPager.getCurrentItem()) {
                case 0:
                    ((PolicyListViewModel)fragment.firstTab.viewModel).footer.switchLoading(true);
                    break;

                case 1:
                    ((PolicyListViewModel)fragment.secondTab.viewModel).footer.switchLoading(true);
                    break;
            }
        }
    }
}
