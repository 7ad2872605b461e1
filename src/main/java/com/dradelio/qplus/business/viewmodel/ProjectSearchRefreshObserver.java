/*
 * Handles the first page of a project search. It stores the total hit count, marks the search as
 * loaded and replaces the shown hits with the new page. It stamps the searched keyword on every
 * row and ends the parent's refresh.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Project;

import java.util.Iterator;

class ProjectSearchRefreshObserver extends XGZObserver<PageData<Project>> {
    final ProjectSearchViewModel viewModel;

    ProjectSearchRefreshObserver(ProjectSearchViewModel viewModel, Context context, boolean show) {
        super(context, show);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<Project> response) {
        this.viewModel.totalCount.set(response.getTotalRecords());
        this.viewModel.loaded.set(true);
        // Cleared first so hits of an earlier search or refresh do not stay in the list.
        this.viewModel.projects.clear();
        this.viewModel.projects.addAll(response.getData());
        Iterator iterator = this.viewModel.projects.iterator();
        while (iterator.hasNext()) {
            Project project = (Project)iterator.next();
            project.keyword.set(this.viewModel.keyword.get());
        }
        // On the last page, for example page 1 of 1, noMoreData is called in place of
        // finishRefresh; finishRefresh(true) runs only while more pages remain.
        if (response.getTotalPages() == response.getPageNo()) {
            this.viewModel.viewRef.get().noMoreData(true);
        } else {
            this.viewModel.viewRef.get().finishRefresh(true);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The base handling runs first, then the refresh is closed as failed, leaving the old list
        // shown.
        super.onError(e);
        this.viewModel.viewRef.get().finishRefresh(false);
    }
}
