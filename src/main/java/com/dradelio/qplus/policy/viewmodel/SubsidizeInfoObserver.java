/*
 * Appends each page of policies to PolicyListViewModel, stops the footer when nothing remains, and
 * resets the loading flag.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Policy;

class SubsidizeInfoObserver extends XGZObserver<PageData<Policy>> {
    final PolicyListViewModel viewModel;

    SubsidizeInfoObserver(PolicyListViewModel viewModel, Context context, boolean showToast) {
        super(context, showToast);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<Policy> policyPageData) {
        viewModel.policies.addAll(policyPageData.getData());
        // Stops the footer when every record is held or the last page has arrived: 25 records in
        // pages of 10 end after the third page, when the list holds 25.
        if (policyPageData.getTotalRecords() == viewModel.policies.size() || policyPageData.getTotalPages() == policyPageData.getPageNo()) {
            viewModel.footer.switchLoading(false);
        }
        // Reset after every page, whether or not it is the last.
        viewModel.loading = false;
    }
}
