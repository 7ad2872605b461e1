/*
 * Appends each page of projects to ProjectDetailVM's list, ending the footer's loading state when
 * no further page is expected.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Project;

class ProjectDetailPageObserver extends XGZObserver<PageData<Project>> {
    final ProjectDetailVM owner;

    ProjectDetailPageObserver(ProjectDetailVM owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(PageData<Project> page) {
        // Totals of 10 or fewer end loading on any page; larger totals end it only when pageNo
        // reaches totalPages.
        if (page.getTotalRecords() <= 10 || page.getPageNo() == page.getTotalPages()) {
            this.owner.footer.switchLoading(false);
        }

        this.owner.projects.addAll(page.getData());
    }
}
