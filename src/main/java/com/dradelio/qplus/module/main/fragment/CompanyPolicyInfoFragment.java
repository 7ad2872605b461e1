/*
 * Pairs the company policy info layout with CompanyFundViewModel through the base MVVM fragment,
 * with no view logic of its own.
 */
package com.dradelio.qplus.module.main.fragment;

import com.dradelio.mvvmlibrary.base.BaseMVVMFragment;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.policy.viewmodel.CompanyFundViewModel;
import com.dradelio.qplus.databinding.FragmentCompanyPolicyInfoBinding;
import com.dradelio.qplus.R;

public class CompanyPolicyInfoFragment extends BaseMVVMFragment<CompanyFundViewModel, FragmentCompanyPolicyInfoBinding> {
    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.fragment_company_policy_info);
    }

    /**
     * Nothing is set up beyond what the base class does.
     */
    @Override
    public void initView() {

    }
}
