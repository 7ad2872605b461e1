/*
 * Replaces owner.resources with the first page, ends the refresh, publishes the total record count
 * and caches the whole page under "my_resource". On error, the base handling runs first and the
 * refresh then ends as failed.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.greendao.DataCache;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;

class MyResourceRefreshObserver extends XGZObserver<PageData<MerchantRecommendCompany>> {
    final MyResourceViewModel owner;

    MyResourceRefreshObserver(MyResourceViewModel viewModel, Context context, boolean b) {
        super(context, b);
        owner = viewModel;
    }

    @Override
    public void onNext(PageData<MerchantRecommendCompany> pageData) {
        owner.resources.clear();
        owner.resources.addAll(pageData.getData());
        owner.viewRef.get().finishRefresh(true);
        // On the last page, e.g. page 1 of 1, no-more-data is shown as well.
        if (pageData.getPageNo() == pageData.getTotalPages()) {
            owner.viewRef.get().noMoreData(true);
        }
        // This is the server's total, not resources.size(), so it also counts records that are not
        // loaded yet.
        owner.totalRecords.set(pageData.getTotalRecords());
        DataCache.getInstance().put("my_resource", pageData);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        owner.viewRef.get().finishRefresh(false);
    }
}
