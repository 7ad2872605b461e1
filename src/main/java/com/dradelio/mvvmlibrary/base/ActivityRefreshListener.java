package com.dradelio.mvvmlibrary.base;

import androidx.annotation.NonNull;

/**
 * 下拉刷新
 */
class ActivityRefreshListener implements com.scwang.smart.refresh.layout.c.e_2 {

    /**
     * A strong reference, so the activity lives as long as the refresh layout keeps this listener.
     */
    final BaseMVVMActivity activity;

    ActivityRefreshListener(BaseMVVMActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull com.scwang.smart.refresh.layout.a.f_2 refreshLayout) {
        // viewModel stays null when getItemBinding returned null, and then the refresh does
        // nothing.
        if (activity.viewModel != null) {
            activity.viewModel.onResume();
        }
    }
}
