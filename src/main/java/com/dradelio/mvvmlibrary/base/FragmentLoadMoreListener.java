/*
 * Forwards the refresh layout's load-more event to the host fragment's view model.
 */
package com.dradelio.mvvmlibrary.base;

import androidx.annotation.NonNull;

/**
 * 上拉加载
 */
class FragmentLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    final BaseMVVMFragment fragment;

    FragmentLoadMoreListener(BaseMVVMFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The view model is read at each event, so it may be set after this listener is made;
        // while it is null, nothing happens.
        if (fragment.viewModel != null) {
            fragment.viewModel.onLoadMore();
        }
    }
}
