package com.dradelio.mvvmlibrary.base;

import androidx.annotation.NonNull;

/**
 * 上拉加载
 */
class ActivityLoadMoreListener implements com.scwang.smart.refresh.layout.c.g {

    /**
     * A strong reference, so the activity lives as long as the refresh layout keeps this listener.
     */
    final BaseMVVMActivity activity;

    ActivityLoadMoreListener(BaseMVVMActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(@NonNull com.scwang.smart.refresh.layout.a.f_2 refreshLayout) {
        // viewModel stays null when getItemBinding returned null, and then loading more does
        // nothing.
        if (activity.viewModel != null) {
            activity.viewModel.refresh();
        }
    }
}
