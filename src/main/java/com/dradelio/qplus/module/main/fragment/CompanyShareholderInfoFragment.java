/*
 * Pairs the company shareholder info layout with CompanyStockViewModel through the base MVVM
 * fragment, with no view logic of its own.
 */
package com.dradelio.qplus.module.main.fragment;

import com.dradelio.mvvmlibrary.base.BaseMVVMFragment;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.policy.viewmodel.CompanyStockViewModel;
import com.dradelio.qplus.databinding.FragmentCompanyShareholderInfoBinding;
import com.dradelio.qplus.R;

public class CompanyShareholderInfoFragment extends BaseMVVMFragment<CompanyStockViewModel, FragmentCompanyShareholderInfoBinding> {

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.fragment_company_shareholder_info);
    }

    /**
     * Nothing is set up beyond what the base class does.
     */
    @Override
    public void initView() {

    }
}
