/*
 * Stores the fetched search record on the business home view model and asks the view for a
 * "refresh_all" update.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.module.business.entity.SearchRecordResult;

class SearchRecordObserver extends XGZObserver<SearchRecordResult> {
    final BusinessHomeViewModel viewModel;

    SearchRecordObserver(BusinessHomeViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(SearchRecordResult response) {
        this.viewModel.searchRecord.set(response);
        this.viewModel.viewRef.get().updateView("refresh_all");
    }
}
