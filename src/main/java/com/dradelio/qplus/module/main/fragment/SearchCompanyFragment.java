package com.dradelio.qplus.module.main.fragment;

import com.dradelio.mvvmlibrary.base.BaseMVVMFragment;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.databinding.FragmentSearchCompanyBinding;
import com.dradelio.qplus.policy.viewmodel.SearchViewModel2;
import com.dradelio.qplus.R;

/**
 * Layout and SearchViewModel2 carry this page; initView has nothing to set up.
 */
public class SearchCompanyFragment extends BaseMVVMFragment<SearchViewModel2, FragmentSearchCompanyBinding> {

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.fragment_search_company);
    }

    @Override
    public void initView() {

    }
}
