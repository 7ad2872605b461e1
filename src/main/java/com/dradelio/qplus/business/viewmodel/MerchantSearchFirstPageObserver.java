/*
 * Handles the first page of a merchant search. It stamps each result with the current keyword,
 * flags the search as loaded and replaces the merchant list, marking no more data when that first
 * page is also the last. A 508 result code makes the view show its search-limit popup with the
 * error message before the base error handling runs.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.mvvmlibrary.http.HttpException;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.module.business.entity.MerchantSearchResult;

import java.util.Iterator;

class MerchantSearchFirstPageObserver extends XGZObserver<PageData<MerchantSearchResult>> {
    final MerchantSearchViewModel viewModel;

    MerchantSearchFirstPageObserver(MerchantSearchViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<MerchantSearchResult> response) {
        Iterator iterator = response.getData().iterator();
        while (iterator.hasNext()) {
            MerchantSearchResult searchResult = (MerchantSearchResult)iterator.next();
            searchResult.keyword.set(this.viewModel.keyword.get());
        }
        this.viewModel.loaded.set(true);
        this.viewModel.merchants.clear();
        this.viewModel.merchants.addAll(response.getData());
        // A non-last first page calls nothing here; searchFirstPage already reset the load-more
        // state before sending the request.
        if (response.getPageNo() == response.getTotalPages()) {
            this.viewModel.viewRef.get().noMoreData(true);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Only an HttpException carries a result code, so any other error skips the popup.
        if (e instanceof HttpException && ((HttpException)e).getResultCode() == 508) {
            this.viewModel.viewRef.get().updateView("show_search_maximum_popup", e.getMessage());
        }
        super.onError(e);
    }
}
