/*
 * Runs on every scroll change in the policy screen's view tree and applies two checks. One sets
 * banner visibility from the tab bar's window position. The other switches the current tab's
 * footer to loading once the scroll container reaches the end of its content.
 */
package com.dradelio.qplus.module.main.fragment;

import android.view.View;
import android.view.ViewTreeObserver;

import com.dradelio.qplus.databinding.FragmentPolicyBinding;
import com.dradelio.qplus.policy.viewmodel.PolicyListViewModel;

class PolicyScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {

    final PolicyFragment fragment;

    PolicyScrollChangedListener(PolicyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChanged() {
        int[] location = new int[2];
        ((FragmentPolicyBinding) fragment.mBinding).tabLayout.getLocationInWindow(location);
        // The banner shows while the tab bar's window Y is less than pageIndex, the header height
        // measured after the first layout.
        if (location[1] < fragment.pageIndex) {
            ((FragmentPolicyBinding) fragment.mBinding).bannerLayout.setVisibility(View.VISIBLE);
        } else {
            ((FragmentPolicyBinding) fragment.mBinding).bannerLayout.setVisibility(View.GONE);
        }
        // This callback has no offset arguments, so the scroll position is read from
        // scrollContainer; a position equal to content height minus viewport height means the end
        // has been reached.
        if (((FragmentPolicyBinding) fragment.mBinding).scrollContainer.getScrollY() == ((FragmentPolicyBinding) fragment.mBinding).scrollContainer.getChildAt(0)
                .getMeasuredHeight() - ((FragmentPolicyBinding) fragment.mBinding).scrollContainer.getMeasuredHeight()) {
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
