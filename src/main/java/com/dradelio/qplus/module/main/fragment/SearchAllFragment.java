package com.dradelio.qplus.module.main.fragment;

import com.dradelio.mvvmlibrary.base.BaseMVVMFragment;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.databinding.FragmentSearchAllBinding;
import com.dradelio.qplus.policy.viewmodel.SearchVM2;
import com.dradelio.qplus.R;

/**
 * Layout and SearchVM2 carry this page. bindView adds nothing to the base behaviour.
 */
public class SearchAllFragment extends BaseMVVMFragment<SearchVM2, FragmentSearchAllBinding> {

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
