/*
 * Screen backed by PolicyProjectsVM and its layout; its only setup is a scroll listener on the
 * nested scroll view and a vertical divider between recycler rows.
 */
package com.dradelio.qplus.module.main.activity;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.databinding.ActivityPolicySubsidizeHistoryBinding;
import com.dradelio.qplus.policy.viewmodel.PolicyProjectsVM;
import com.dradelio.qplus.R;

public class PolicySubsidizeHistoryActivity extends BaseMVVMActivity<PolicyProjectsVM, ActivityPolicySubsidizeHistoryBinding> {
    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_policy_subsidize_history);
    }

    @Override
    public void initView() {
        mBinding.nestedScrollView.setOnScrollChangeListener(new PolicySubsidizeHistoryScrollListener(this));
        // VERTICAL draws a divider between the rows of a vertically laid out list.
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }
}
