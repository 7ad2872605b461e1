/*
 * Appends a page of locked resource-pool companies to the view model and publishes the server's
 * total record count in lockedTotal. It drives the view's load-more footer only while the pool
 * state is 4, the state in which onLoadMore pages this list. In state 5 the page is still added,
 * but the footer is left to the unlocked list.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;

class LockedCompanyPageObserver extends XGZObserver<PageData<MerchantRecommendCompany>> {
    private final ResourcePoolViewModel viewModel;

    LockedCompanyPageObserver(ResourcePoolViewModel viewModel, Context context, boolean isLoading) {
        super(context, isLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<MerchantRecommendCompany> pageData) {
        viewModel.lockedCompanies.addAll(pageData.getData());
        viewModel.lockedTotal.set(pageData.getTotalRecords());
        // The footer follows this list only in state 4, the state in which onLoadMore pages locked
        // companies.
        if (viewModel.state.get() == 4) {
            // Differing values mean more pages remain, so loading can continue; for example, page
            // 2 of 3 finishes the load-more, while page 3 of 3 shows no more data.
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
