/*
 * Handles a first-page result for the demand analysis list. It replaces owner.companies, ends the
 * refresh, rewrites the cached copy and updates isEmpty. A failure ends the refresh as failed
 * before the base error handling runs.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.google.gson.Gson;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.greendao.DataCacheDao;
import com.dradelio.qplus.data.greendao.entity.DataCacheItem;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;

class DemandAnalysisObserver extends XGZObserver<PageData<MerchantRecommendCompany>> {
    final DemandAnalysisViewModel owner;

    DemandAnalysisObserver(DemandAnalysisViewModel viewModel, Context context, boolean b) {
        super(context, b);
        owner = viewModel;
    }

    @Override
    public void onNext(PageData<MerchantRecommendCompany> pageData) {
        owner.companies.clear();
        owner.companies.addAll(pageData.getData());
        // When the page number equals the total pages, for example page 1 of 1, no-more-data is
        // reported instead of finishRefresh.
        if (pageData.getTotalPages() == pageData.getPageNo()) {
            owner.viewRef.get().noMoreData(true);
        } else {
            owner.viewRef.get().finishRefresh(true);
        }
        // Deleting all rows of type "demand_analysis" first leaves a single cached row, holding
        // this page's companies as JSON.
        owner.cacheDao.deleteWhere(DataCacheDao.Properties.Type.eq("demand_analysis"));
        owner.cacheDao.save(new DataCacheItem(null, "demand_analysis", new Gson().toJson(pageData.getData())));
        owner.isEmpty.set(owner.companies.isEmpty());
    }

    @Override
    public void onError(Throwable t) {
        owner.viewRef.get().finishRefresh(false);
        super.onError(t);
    }
}
