/*
 * Policy search page that supplies only the fragment_search_policy layout through MVVMItemBinding.
 * It relies on the MVVM base fragment and SearchPolicyViewModel for everything else, with an empty
 * initView.
 */
package com.dradelio.qplus.module.main.fragment;

import com.dradelio.mvvmlibrary.base.BaseMVVMFragment;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.databinding.FragmentSearchPolicyBinding;
import com.dradelio.qplus.policy.viewmodel.SearchPolicyViewModel;
import com.dradelio.qplus.R;

public class SearchPolicyFragment extends BaseMVVMFragment<SearchPolicyViewModel, FragmentSearchPolicyBinding> {

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.fragment_search_policy);
    }

    @Override
    public void initView() {

    }
}
