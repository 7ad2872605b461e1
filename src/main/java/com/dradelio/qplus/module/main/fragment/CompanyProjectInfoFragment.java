/*
 * Pairs the company project info layout with CompanyPolicyViewModel through the base MVVM
 * fragment, with no view logic of its own.
 */
package com.dradelio.qplus.module.main.fragment;

import com.dradelio.mvvmlibrary.base.BaseMVVMFragment;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.policy.viewmodel.CompanyPolicyViewModel;
import com.dradelio.qplus.databinding.FragmentCompanyProjectInfoBinding;
import com.dradelio.qplus.R;

public class CompanyProjectInfoFragment extends BaseMVVMFragment<CompanyPolicyViewModel, FragmentCompanyProjectInfoBinding> {
    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.fragment_company_project_info);
    }

    /**
     * Nothing is set up beyond what the base class does.
     */
    @Override
    public void initView() {

    }
}
