/*
 * Appends the next page of merchant search results, stamping each with the current keyword. It
 * then either marks the list complete or ends load-more successfully; on error load-more ends as
 * failed.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.module.business.entity.MerchantSearchResult;

import java.util.Iterator;

class MerchantLoadMoreObserver extends XGZObserver<PageData<MerchantSearchResult>> {
    final MerchantSearchViewModel viewModel;

    MerchantLoadMoreObserver(MerchantSearchViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<MerchantSearchResult> response) {
        Iterator iterator = response.getData().iterator();
        while (iterator.hasNext()) {
            MerchantSearchResult searchResult = (MerchantSearchResult)iterator.next();
            // The keyword read here is the one current when the page arrives, not when it was
            // requested.
            searchResult.keyword.set(this.viewModel.keyword.get());
        }
        this.viewModel.merchants.addAll(response.getData());
        // Equal page number and total pages marks the last page; for example page 3 of 3 calls
        // noMoreData, while page 2 of 3 calls finishLoadMore.
        if (response.getPageNo() == response.getTotalPages()) {
            this.viewModel.viewRef.get().noMoreData(true);
        } else {
            this.viewModel.viewRef.get().finishLoadMore(true);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The load-more state is closed before the base error handler runs.
        this.viewModel.viewRef.get().finishLoadMore(false);
        super.onError(e);
    }
}
