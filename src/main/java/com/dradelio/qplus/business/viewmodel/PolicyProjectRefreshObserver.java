package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Project;

/**
 * Replaces the notice projects with the returned first page. It then ends the refresh, or marks no
 * more data on the last page.
 */
class PolicyProjectRefreshObserver extends XGZObserver<PageData<Project>> {
    final PolicyProjectViewModel viewModel;

    PolicyProjectRefreshObserver(PolicyProjectViewModel viewModel, Context context, boolean show) {
        super(context, show);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<Project> response) {
        this.viewModel.projects.clear();
        this.viewModel.projects.addAll(response.getData());
        if (response.getTotalPages() == response.getPageNo()) {
            this.viewModel.viewRef.get().noMoreData(true);
        } else {
            this.viewModel.viewRef.get().finishRefresh(true);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        this.viewModel.viewRef.get().finishRefresh(false);
    }
}
