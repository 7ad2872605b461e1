package com.dradelio.mvvmlibrary.base;

import androidx.annotation.NonNull;

/**
 * 下拉刷新
 */
class FragmentRefreshListener implements com.scwang.smart.refresh.layout.c.e_2 {

    /**
     * A strong reference, so the fragment lives as long as the refresh layout keeps this listener.
     */
    final BaseMVVMFragment fragment;

    FragmentRefreshListener(BaseMVVMFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull com.scwang.smart.refresh.layout.a.f_2 refreshLayout) {
        // viewModel stays null when getItemBinding returned null, and then the refresh does
        // nothing.
        if (fragment.viewModel != null) {
            fragment.viewModel.onResume();
        }
    }
}
