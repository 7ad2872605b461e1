package com.dradelio.qplus.module.main.fragment;

import com.dradelio.mvvmlibrary.base.BaseMVVMFragment;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.databinding.FragmentSearchAllBinding;
import com.dradelio.qplus.policy.viewmodel.SearchVM2;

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
        return MVVMItemBinding.of(2, 2131493049);
    }

    @Override
    public void initView() {

    }
}
