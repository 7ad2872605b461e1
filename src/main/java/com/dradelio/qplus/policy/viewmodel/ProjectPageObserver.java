/*
 * Appends each page of recent projects to the search screen's list and stops the footer's loading
 * once the last page arrives.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Project;

class ProjectPageObserver extends XGZObserver<PageData<Project>> {
    final HomeSearchViewModel viewModel;

    ProjectPageObserver(HomeSearchViewModel homeSearchViewModel, Context i18n, boolean z) {
        super(i18n, z);
        this.viewModel = homeSearchViewModel;
    }

    @Override
    public void onNext(PageData<Project> pageData) {
        // For example, page 3 of 3 turns the footer off, and that page's items are still added
        // below.
        if (pageData.getPageNo() == pageData.getTotalPages()) {
            this.viewModel.projectFooter.switchLoading(false);
        }
        this.viewModel.projects.addAll(pageData.getData());
    }
}
