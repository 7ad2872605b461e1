/*
 * Appends the next page of projects for the selected notice, then marks no more data on the last
 * page or ends load-more successfully; an error ends load-more as failed.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Project;

class PolicyProjectLoadMoreObserver extends XGZObserver<PageData<Project>> {
    final PolicyProjectViewModel viewModel;

    PolicyProjectLoadMoreObserver(PolicyProjectViewModel viewModel, Context context, boolean show) {
        super(context, show);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<Project> response) {
        this.viewModel.projects.addAll(response.getData());
        if (response.getTotalPages() == response.getPageNo()) {
            this.viewModel.viewRef.get().noMoreData(true);
        } else {
            this.viewModel.viewRef.get().finishLoadMore(true);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Here the base error handler runs before load-more is closed, the reverse of the order in
        // the merchant load-more observer.
        super.onError(e);
        this.viewModel.viewRef.get().finishLoadMore(false);
    }
}
