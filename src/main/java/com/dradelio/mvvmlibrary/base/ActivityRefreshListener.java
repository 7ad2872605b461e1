/*
 * Forwards SmartRefreshLayout's pull-to-refresh callback to the activity's view model as refresh,
 * and skips the call while the view model is null; the refreshLayout argument is unused.
 */
package com.dradelio.mvvmlibrary.base;

import androidx.annotation.NonNull;

/**
 * 下拉刷新
 */
class ActivityRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    final BaseMVVMActivity activity;

    ActivityRefreshListener(BaseMVVMActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        if (activity.viewModel != null) {
            activity.viewModel.refresh();
        }
    }
}
