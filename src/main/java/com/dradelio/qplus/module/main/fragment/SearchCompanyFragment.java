/*
 * Company search page that supplies only the fragment_search_company layout through
 * MVVMItemBinding. It leaves view binding and behaviour to the MVVM base fragment and
 * SearchCompanyViewModel, and its initView is empty.
 */
package com.dradelio.qplus.module.main.fragment;

import com.dradelio.mvvmlibrary.base.BaseMVVMFragment;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.databinding.FragmentSearchCompanyBinding;
import com.dradelio.qplus.policy.viewmodel.SearchCompanyViewModel;
import com.dradelio.qplus.R;

public class SearchCompanyFragment extends BaseMVVMFragment<SearchCompanyViewModel, FragmentSearchCompanyBinding> {

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.fragment_search_company);
    }

    @Override
    public void initView() {

    }
}
