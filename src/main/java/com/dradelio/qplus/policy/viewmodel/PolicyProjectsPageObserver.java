/*
 * Appends each page of projects to PolicyProjectsVM's list and stops the footer's loading when
 * nothing more remains.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Project;

class PolicyProjectsPageObserver extends XGZObserver<PageData<Project>> {
    final PolicyProjectsVM viewModel;

    PolicyProjectsPageObserver(PolicyProjectsVM viewModel, Context msg, boolean flag) {
        super(msg, flag);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(final PageData<Project> projectPageData) {
        // The size test runs before this page is added: 20 records with 20 already held stops
        // loading, as does a pageNo equal to totalPages.
        if ((projectPageData.getTotalRecords() == viewModel.projects.size() || projectPageData.getPageNo() == projectPageData.getTotalPages())) {
            viewModel.footer.switchLoading(false);
        }
        viewModel.projects.addAll(projectPageData.getData());
    }
}
