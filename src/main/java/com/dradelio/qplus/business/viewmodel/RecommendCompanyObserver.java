/*
 * Replaces the attention screen's company list with a fetched page of recommended companies and
 * ends the refresh, or marks no more data on the last page. It then caches that page's data under
 * "attention". On error the refresh ends as failed.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.greendao.DataCache;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;

class RecommendCompanyObserver extends XGZObserver<PageData<MerchantRecommendCompany>> {
    final AttentionViewModel viewModel;

    RecommendCompanyObserver(AttentionViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<MerchantRecommendCompany> response) {
        this.viewModel.companies.clear();
        this.viewModel.companies.addAll(response.getData());
        if (response.getTotalPages() == response.getPageNo()) {
            this.viewModel.viewRef.get().noMoreData(true);
        } else {
            this.viewModel.viewRef.get().finishRefresh(true);
        }

        // The cache is written after the view update and holds only the current page's items.
        DataCache.getInstance().put("attention", response.getData());
    }

    @Override
    public void onError(Throwable e) {
        this.viewModel.viewRef.get().finishRefresh(false);
        super.onError(e);
    }
}
