/*
 * Appends the next page of followed companies to AttentionViewModel.companies. The view is told
 * that no pages remain when the page number equals the total page count, and that loading finished
 * otherwise. On error the view's loading ends as failed before the base class handles the error.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.greendao.DataCache;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;

class AttentionLoadMoreObserver extends XGZObserver<PageData<MerchantRecommendCompany>> {
    final AttentionViewModel viewModel;

    AttentionLoadMoreObserver(AttentionViewModel viewModel, Context context, boolean showLoadingDialog) {
        super(context, showLoadingDialog);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<MerchantRecommendCompany> pageData) {
        viewModel.companies.addAll(pageData.getData());
        if (pageData.getTotalPages() == pageData.getPageNo()) {
            viewModel.viewRef.get().noMoreData(true);
        } else {
            viewModel.viewRef.get().finishRefresh(true);
        }
        // Only this page is cached under "attention", not the whole accumulated list.
        DataCache.getInstance().put("attention", pageData.getData());
    }

    @Override
    public void onError(Throwable t) {
        viewModel.viewRef.get().finishRefresh(false);
        super.onError(t);
    }
}
