/*
 * Screen backed by RootPolicyViewModel and its layout binding, with no view setup of its own.
 */
package com.dradelio.qplus.module.main.activity;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.databinding.ActivityRootPolicyBinding;
import com.dradelio.qplus.policy.viewmodel.RootPolicyViewModel;
import com.dradelio.qplus.R;

public class RootPolicyActivity extends BaseMVVMActivity<RootPolicyViewModel, ActivityRootPolicyBinding> {
    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_root_policy);
    }

    /**
     * Left empty; the screen adds no listeners or views here.
     */
    @Override
    public void initView() {
    }
}
