/*
 * Forwards pull-to-refresh from SmartRefreshLayout to the fragment's view model as refresh,
 * ignoring the event while the view model is null.
 */
package com.dradelio.mvvmlibrary.base;

import androidx.annotation.NonNull;

class FragmentRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    final BaseMVVMFragment fragment;

    FragmentRefreshListener(BaseMVVMFragment mvvmFragment) {
        this.fragment = mvvmFragment;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        if (fragment.viewModel != null) {
            fragment.viewModel.refresh();
        }
    }
}
