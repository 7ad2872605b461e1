/*
 * Receives a page of project search results and replaces the owner's project list with it. It
 * records the total record count, sets loaded, and copies the current search keyword into every
 * project. It then ends the view's refresh, or marks no more data on the last page; errors end the
 * refresh as failed.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Project;

class ProjectListObserver extends XGZObserver<PageData<Project>> {
    private final ProjectSearchViewModel owner;

    ProjectListObserver(ProjectSearchViewModel owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(PageData<Project> pageData) {
        owner.totalCount.set(pageData.getTotalRecords());
        owner.loaded.set(true);
        owner.projects.clear();
        owner.projects.addAll(pageData.getData());
        // The keyword is read from the owner when the response arrives, so every row of this page
        // gets the same value.
        for (Project p : owner.projects) {
            p.keyword.set(owner.keyword.get());
        }

        // Equal page number and total pages, e.g. page 1 of 1, means a single page of results and
        // no further loading.
        if (pageData.getTotalPages() == pageData.getPageNo()) {
            owner.viewRef.get().noMoreData(true);
        } else {
            owner.viewRef.get().finishRefresh(true);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        owner.viewRef.get().finishRefresh(false);
    }
}
