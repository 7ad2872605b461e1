/*
 * Handles a later page of newest projects from ProjectListViewModel.onLoadMore. It ends the
 * load-more state and appends the page to projects.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Project;

class ProjectLoadMoreObserver extends XGZObserver<PageData<Project>> {

    final ProjectListViewModel viewModel;

    ProjectLoadMoreObserver(ProjectListViewModel viewModel, Context context, boolean showLoading) {
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<Project> data) {

        // update refresh layout
        if (data.getPageNo() == data.getTotalPages()) {
            // When the page number equals the total pages, the layout is set to no more data
            // instead of just ending the load.
            viewModel.viewRef.get().noMoreData(true);
        } else {
            viewModel.viewRef.get().finishLoadMore(true);
        }

        // add new list
        viewModel.projects.addAll(data.getData());
    }

    @Override
    public void onError(Throwable e) {
        // A failed load ends load-more as unsuccessful before the base observer handles the error;
        // projects is not changed.
        viewModel.viewRef.get().finishLoadMore(false);
        super.onError(e);
    }
}
