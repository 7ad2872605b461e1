/*
 * Scroll listener that switches on the footer loading state of the fragment's CompanyFundViewModel
 * when the NestedScrollView reaches its bottom.
 */
package com.dradelio.qplus.module.main.activity;

import androidx.core.widget.NestedScrollView;

import com.dradelio.qplus.module.main.fragment.CompanyPolicyInfoFragment;
import com.dradelio.qplus.policy.viewmodel.CompanyFundViewModel;

class ScrollBottomListener implements NestedScrollView.OnScrollChangeListener {
    final SubsidizeHistoryActivity activity;
    final CompanyPolicyInfoFragment fragment;

    ScrollBottomListener(SubsidizeHistoryActivity activity, CompanyPolicyInfoFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Fires only on exact equality: a 2400 px child in a 1600 px view triggers at scrollY 800.
        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
            ((CompanyFundViewModel) fragment.viewModel).footer.switchLoading(true);
        }
    }
}
