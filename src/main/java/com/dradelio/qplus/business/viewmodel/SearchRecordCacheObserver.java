/*
 * Stores a received SearchRecordResult in the home view model's searchRecord field. Unlike
 * SearchRecordObserver2, it neither changes the selected city nor writes the cache.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.module.business.entity.SearchRecordResult;

class SearchRecordCacheObserver extends XGZObserver<SearchRecordResult> {
    final BusinessHomeViewModel viewModel;

    SearchRecordCacheObserver(BusinessHomeViewModel viewModel, Context context, boolean forceNetwork) {
        super(context, forceNetwork);
        this.viewModel = viewModel;
    }

    @Override public void onNext(SearchRecordResult inventStatResult) {
        viewModel.searchRecord.set(inventStatResult);
    }
}
