/*
 * Appends a page of unlocked resource-pool companies to the view model. It copies the page's order
 * value into order and the total record count into unlockedTotal. It drives the view's load-more
 * footer only in state 5, so a page that arrives in state 4 is added without touching the footer.
 * Errors finish the load-more as failed.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;

class UnlockedCompanyPageObserver extends XGZObserver<PageData<MerchantRecommendCompany>> {
    private final ResourcePoolViewModel viewModel;

    UnlockedCompanyPageObserver(ResourcePoolViewModel viewModel, Context context, boolean isLoading) {
        super(context, isLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<MerchantRecommendCompany> pageData) {
        viewModel.unlockedCompanies.addAll(pageData.getData());
        viewModel.order.set(pageData.getOrder());
        viewModel.unlockedTotal.set(pageData.getTotalRecords());
        // The load-more footer follows this list only in state 5, the state in which onLoadMore
        // pages unlocked companies.
        if (viewModel.state.get() == 5) {
            // Differing page number and total pages mean more remain; for example, page 1 of 2
            // finishes the load-more, while page 2 of 2 shows no more data.
            if (pageData.getTotalPages() != pageData.getPageNo()) {
                viewModel.viewRef.get().finishLoadMore(true);
            } else {
                viewModel.viewRef.get().noMoreData(true);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.viewRef.get().finishLoadMore(false);
    }
}
