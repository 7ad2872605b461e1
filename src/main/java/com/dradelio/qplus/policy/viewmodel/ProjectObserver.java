/*
 * Appends each page of projects to the search owner's list and turns off the project footer's
 * loading once the reply's page number equals its total page count, e.g. page 3 of 3.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Project;

class ProjectObserver extends XGZObserver<PageData<Project>> {
    final SearchViewModel owner;

    ProjectObserver(SearchViewModel owner, Context context, boolean showProgress) {
        super(context, showProgress);
        this.owner = owner;
    }

    @Override
    public void onNext(PageData<Project> projectPageData) {
        if (projectPageData.getTotalPages() == projectPageData.getPageNo()) {
            owner.projectFooter.switchLoading(false);
        }
        owner.projects.addAll(projectPageData.getData());
    }
}
