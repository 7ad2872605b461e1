/*
 * Handles one further page of project search hits. It appends them, stamps the current keyword on
 * the rows and ends the parent's load-more as finished, successful or failed.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Project;

import java.util.Iterator;

class ProjectSearchLoadMoreObserver extends XGZObserver<PageData<Project>> {
    final ProjectSearchViewModel viewModel;

    ProjectSearchLoadMoreObserver(ProjectSearchViewModel viewModel, Context context, boolean show) {
        super(context, show);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<Project> response) {
        // Appended without clearing, so the earlier pages stay above the new one.
        this.viewModel.projects.addAll(response.getData());
        // The loop covers the whole list, not only the new page: with 20 rows shown and 10 new
        // ones, all 30 get the current keyword.
        Iterator iterator = this.viewModel.projects.iterator();
        while (iterator.hasNext()) {
            Project project = (Project)iterator.next();
            project.keyword.set(this.viewModel.keyword.get());
        }
        // For example, page 3 of 3 ends paging with noMoreData, while page 2 of 3 only closes this
        // load-more.
        if (response.getTotalPages() == response.getPageNo()) {
            this.viewModel.viewRef.get().noMoreData(true);
        } else {
            this.viewModel.viewRef.get().finishLoadMore(true);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        this.viewModel.viewRef.get().finishLoadMore(false);
    }
}
