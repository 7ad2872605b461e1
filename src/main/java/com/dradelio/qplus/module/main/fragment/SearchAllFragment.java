/*
 * Search-all page that leaves its behaviour to the MVVM base fragment and SearchAllViewModel,
 * supplying only the fragment_search_all layout. initView does nothing, and bindView only calls
 * the base implementation.
 */
package com.dradelio.qplus.module.main.fragment;

import com.dradelio.mvvmlibrary.base.BaseMVVMFragment;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.databinding.FragmentSearchAllBinding;
import com.dradelio.qplus.policy.viewmodel.SearchAllViewModel;
import com.dradelio.qplus.R;

public class SearchAllFragment extends BaseMVVMFragment<SearchAllViewModel, FragmentSearchAllBinding> {

    @Override
    protected void bindView() {
        super.bindView();
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.fragment_search_all);
    }

    @Override
    public void initView() {

    }
}
