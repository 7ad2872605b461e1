/*
 * Appends the next page to owner.resources and ends the load-more, or reports no-more-data on the
 * last page. On error, the base handling runs first and the load-more then ends as failed.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;

class MyResourceLoadMoreObserver extends XGZObserver<PageData<MerchantRecommendCompany>> {
    final MyResourceViewModel owner;

    MyResourceLoadMoreObserver(MyResourceViewModel viewModel, Context context, boolean b) {
        super(context, b);
        owner = viewModel;
    }

    @Override
    public void onNext(PageData<MerchantRecommendCompany> pageData) {
        owner.resources.addAll(pageData.getData());
        // Page 3 of 3 reports no-more-data, while page 2 of 3 only finishes the load-more.
        if (pageData.getPageNo() == pageData.getTotalPages()) {
            owner.viewRef.get().noMoreData(true);
        } else {
            owner.viewRef.get().finishLoadMore(true);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        owner.viewRef.get().finishLoadMore(false);
    }
}
