/*
 * Appends a further page of companies to owner.companies and ends the load-more. On failure, the
 * load-more ends as failed before the base error handling runs.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;

class DemandLoadMoreObserver extends XGZObserver<PageData<MerchantRecommendCompany>> {
    final DemandAnalysisViewModel owner;

    DemandLoadMoreObserver(DemandAnalysisViewModel viewModel, Context context, boolean b) {
        super(context, b);
        owner = viewModel;
    }

    @Override
    public void onNext(PageData<MerchantRecommendCompany> pageData) {
        owner.companies.addAll(pageData.getData());
        // Reaching the last page, for example page 3 of 3, reports no-more-data instead of calling
        // finishLoadMore.
        if (pageData.getTotalPages() == pageData.getPageNo()) {
            owner.viewRef.get().noMoreData(true);
        } else {
            owner.viewRef.get().finishLoadMore(true);
        }
    }

    @Override
    public void onError(Throwable t) {
        owner.viewRef.get().finishLoadMore(false);
        super.onError(t);
    }
}
