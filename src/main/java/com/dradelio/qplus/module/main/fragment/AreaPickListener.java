/*
 * Applies an area chosen in the options picker to the policy screen. It shows the area name in the
 * filter label and the title, then sets the matching area ID as the keyword on both tab view
 * models. Finally it refreshes both tabs, passing true only to the tab the pager currently shows.
 */
package com.dradelio.qplus.module.main.fragment;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.dradelio.qplus.databinding.FragmentPolicyBinding;
import com.dradelio.qplus.policy.viewmodel.GridFilterViewModel;
import com.dradelio.qplus.policy.viewmodel.PolicyListViewModel;
import com.dradelio.qplus.utils.AreaUtil;

class AreaPickListener implements OnOptionsSelectListener {

    final PolicyFragment fragment;

    AreaPickListener(PolicyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Only the first wheel index is used, and it indexes filterItems directly, so that list
        // must line up with the picker's first column.
        String area = (String) fragment.filterItems.get(options1);
        ((GridFilterViewModel) fragment.viewModel).filterLabel.set(area);
        ((FragmentPolicyBinding) fragment.mBinding).titleText.setText(area);
        area = AreaUtil.getAreaID(area);
        ((PolicyListViewModel) fragment.firstTab.viewModel).keyword.set(area);
        ((PolicyListViewModel) fragment.secondTab.viewModel).keyword.set(area);
        int position = ((FragmentPolicyBinding) fragment.mBinding).viewPager.getCurrentItem();
        ((PolicyListViewModel) fragment.firstTab.viewModel).onRefreshed(position == 0);
        ((PolicyListViewModel) fragment.secondTab.viewModel).onRefreshed(position == 1);
    }
}
