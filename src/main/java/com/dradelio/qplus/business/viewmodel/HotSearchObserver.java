/*
 * Receives a page of hot search words for ProjectListViewModel.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.HotSearch;
import com.dradelio.qplus.data.bean.PageData;

class HotSearchObserver extends XGZObserver<PageData<HotSearch>> {

    final ProjectListViewModel viewModel;

    HotSearchObserver(ProjectListViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<HotSearch> data) {
        // The list is cleared before adding, so each page from loadHotWords replaces the shown
        // words instead of adding to them.
        viewModel.hotSearches.clear();
        viewModel.hotSearches.addAll(data.getData());
    }
}
