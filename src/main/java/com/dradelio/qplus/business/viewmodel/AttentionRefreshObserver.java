/*
 * Replaces AttentionViewModel.companies with the page returned by a refresh. It then tells the
 * view either that no pages remain or that the refresh finished, and caches the page under
 * "attention". On error the refresh ends as failed before the base class handles the error.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.greendao.DataCache;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;

class AttentionRefreshObserver extends XGZObserver<PageData<MerchantRecommendCompany>> {
    final AttentionViewModel viewModel;

    AttentionRefreshObserver(AttentionViewModel viewModel, Context context, boolean showLoadingDialog) {
        super(context, showLoadingDialog);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<MerchantRecommendCompany> pageData) {
        // Clearing first keeps pages loaded before the refresh from staying in the list.
        viewModel.companies.clear();
        viewModel.companies.addAll(pageData.getData());
        // Example: totalPages 1 and pageNo 1 mark no more data, so a one-page result turns off
        // load-more at once.
        if (pageData.getTotalPages() == pageData.getPageNo()) {
            viewModel.viewRef.get().noMoreData(true);
        } else {
            viewModel.viewRef.get().finishRefresh(true);
        }
        DataCache.getInstance().put("attention", pageData.getData());
    }

    @Override
    public void onError(Throwable t) {
        viewModel.viewRef.get().finishRefresh(false);
        super.onError(t);
    }
}
