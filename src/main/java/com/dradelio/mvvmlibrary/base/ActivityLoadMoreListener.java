/*
 * Forwards SmartRefreshLayout's load-more callback to the activity's view model as onLoadMore, and
 * does nothing while the view model is null; the refreshLayout argument is unused.
 */
package com.dradelio.mvvmlibrary.base;

import androidx.annotation.NonNull;

/**
 * 上拉加载
 */
class ActivityLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    final BaseMVVMActivity activity;

    ActivityLoadMoreListener(BaseMVVMActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        if (activity.viewModel != null) {
            activity.viewModel.onLoadMore();
        }
    }
}
