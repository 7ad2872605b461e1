/*
 * Hosts the add-policy screen backed by AddPolicyViewModel. initView attaches a scroll listener to
 * the scroll view and registers callbacks on the view model's showLoading and emptyVisible
 * observables. Those callbacks fire whenever the values change, so the screen's reactions to
 * loading and empty states live in those callback classes.
 */
package com.dradelio.qplus.module.main.activity;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.databinding.ActivityAddPolicyBinding;
import com.dradelio.qplus.policy.viewmodel.AddPolicyViewModel;

public class AddPolicyActivity extends BaseMVVMActivity<AddPolicyViewModel, ActivityAddPolicyBinding> {

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_add_policy);
    }

    @Override
    public void initView() {

        mBinding.scrollView.setOnScrollChangeListener(new AddPolicyScrollListener(this));

        viewModel.showLoading.addOnPropertyChangedCallback(new ShowLoadingCallback(this));
        viewModel.emptyVisible.addOnPropertyChangedCallback(new EmptyVisibleCallback(this));
    }

}
