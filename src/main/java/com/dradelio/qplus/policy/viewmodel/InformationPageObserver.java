/*
 * Appends each page of information items to PolicyListViewModel.infos, stops the footer on the
 * last page and clears the view model's loading flag.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.Information;
import com.dradelio.qplus.data.bean.PageData;

class InformationPageObserver extends XGZObserver<PageData<Information>> {
    final PolicyListViewModel viewModel;

    InformationPageObserver(PolicyListViewModel viewModel, Context context, boolean showToast) {
        super(context, showToast);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<Information> informationPageData) {
        viewModel.infos.addAll(informationPageData.getData());
        if (informationPageData.getTotalPages() == informationPageData.getPageNo()) {
            viewModel.footer.switchLoading(false);
        }
        // Reset after every page, whether or not it is the last.
        viewModel.loading = false;
    }
}
