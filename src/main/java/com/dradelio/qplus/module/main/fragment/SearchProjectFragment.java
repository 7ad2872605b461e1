/*
 * Project search page that supplies only the fragment_search_project layout through
 * MVVMItemBinding. It leaves binding and behaviour to the MVVM base fragment and
 * SearchProjectViewModel, and its initView is empty.
 */
package com.dradelio.qplus.module.main.fragment;

import com.dradelio.mvvmlibrary.base.BaseMVVMFragment;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.databinding.FragmentSearchProjectBinding;
import com.dradelio.qplus.policy.viewmodel.SearchProjectViewModel;
import com.dradelio.qplus.R;

public class SearchProjectFragment extends BaseMVVMFragment<SearchProjectViewModel, FragmentSearchProjectBinding> {

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.fragment_search_project);
    }

    @Override
    public void initView() {

    }
}
