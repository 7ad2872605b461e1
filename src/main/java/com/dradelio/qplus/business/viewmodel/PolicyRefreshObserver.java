/*
 * Handles page 1 of a policy search started by MerchantIndustryPolicyViewModel.refresh. It
 * replaces the policy list and tells the view whether more pages exist. On the first success only,
 * it also saves the page as JSON in the city-keyed cache that loadLocalCache reads.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.google.gson.Gson;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.greendao.DataCacheDao;
import com.dradelio.qplus.data.greendao.entity.DataCacheItem;
import com.dradelio.qplus.module.main.entity.Policy;
import com.dradelio.qplus.network.ClientKernel;

class PolicyRefreshObserver extends XGZObserver<PageData<Policy>> {

    final MerchantIndustryPolicyViewModel viewModel;

    PolicyRefreshObserver(MerchantIndustryPolicyViewModel viewModel, Context context, boolean showDialog) {
        super(context, showDialog);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<Policy> data) {

        // update list
        viewModel.policies.clear();
        // Clearing first makes a refresh show only page 1 and never mix it with older pages.
        viewModel.policies.addAll(data.getData());

        // update refresh layout
        if (data.getTotalPages() == data.getPageNo()) {
            // When the page number equals the total pages, for example page 1 of 1, the layout is
            // switched to no more data instead of simply ending the refresh.
            viewModel.viewRef.get().noMoreData(true);
        } else {
            viewModel.viewRef.get().finishRefresh(true);
        }

        // save local cache
        if (viewModel.cacheEnabled) {
            // The flag is turned off before the write, so only the first successful refresh in
            // this view model's life rewrites the cache and later refreshes skip it.
            viewModel.cacheEnabled = false;
            // Old rows for this city are deleted first, so loadLocalCache, which takes the first
            // match, finds only this page.
            viewModel.cache.deleteWhere(
                    DataCacheDao.Properties.Type.eq("policy" + ClientKernel.getInstance().getUser().getLastLoginCity()));
            viewModel.cache.save(new DataCacheItem(null,
                    "policy" + ClientKernel.getInstance().getUser().getLastLoginCity(), new Gson().toJson(data.getData())));
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failed refresh is ended as unsuccessful before the base observer handles the error,
        // and the list is left as it was.
        viewModel.viewRef.get().finishRefresh(false);
        super.onError(e);
    }
}
