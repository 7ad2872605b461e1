/*
 * Appends each page of subsidy info to PolicyListViewModel.subsidizes, stops the footer when
 * nothing remains, and resets the loading flag.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.SubsidizeInfo;

class SubsidizeInfoPageObserver extends XGZObserver<PageData<SubsidizeInfo>> {
    final PolicyListViewModel viewModel;

    SubsidizeInfoPageObserver(PolicyListViewModel viewModel, Context context, boolean showToast) {
        super(context, showToast);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<SubsidizeInfo> subsidizeInfoPageData) {
        viewModel.subsidizes.addAll(subsidizeInfoPageData.getData());
        // Either test ends loading: the held count equals the total (for example 12 records after
        // pages of 10 and 2), or the page number equals the total pages.
        if (subsidizeInfoPageData.getTotalRecords() == viewModel.subsidizes.size() || subsidizeInfoPageData.getTotalPages() == subsidizeInfoPageData.getPageNo()) {
            viewModel.footer.switchLoading(false);
        }
        // Reset after every page, whether or not it is the last.
        viewModel.loading = false;
    }
}
