/*
 * Appends each received page of projects to ProjectDetailVM.projects and switches the footer's
 * loading off once no more pages remain.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Project;

class ProjectPageObserver2 extends XGZObserver<PageData<Project>> {

    final ProjectDetailVM viewModel;

    ProjectPageObserver2(ProjectDetailVM projectDetailVM, Context context) {
        super(context);
        this.viewModel = projectDetailVM;
    }

    @Override
    public void onNext(PageData<Project> pageData) {
        // Loading stops when there are at most 10 records or this page is the last one; for
        // example, 25 records over 3 pages stops on page 3.
        if (pageData.getTotalRecords() <= 10
                || pageData.getPageNo() == pageData.getTotalPages()) {
            viewModel.footer.switchLoading(false);
        }
        viewModel.projects.addAll(pageData.getData());
    }
}
