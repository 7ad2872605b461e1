/*
 * Replaces the merchant search hot-search list with the fetched entries, asks the view to redraw
 * them, and caches a snapshot under "hot_search_company".
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.HotSearch;
import com.dradelio.qplus.data.greendao.DataCache;

import java.util.ArrayList;
import java.util.List;

class HotSearchObserver2 extends XGZObserver<List<HotSearch>> {
    final MerchantSearchViewModel viewModel;

    HotSearchObserver2(MerchantSearchViewModel viewModel, Context context, boolean show) {
        super(context, show);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<HotSearch> response) {
        // Clearing first drops entries shown from the cache by loadCachedHotSearch, so the fresh
        // result does not append to them.
        this.viewModel.hotSearches.clear();
        this.viewModel.hotSearches.addAll(response);
        this.viewModel.viewRef.get().updateView("update_hot_search");
        // An ArrayList copy is stored rather than the observable list itself.
        DataCache.getInstance().put("hot_search_company", new ArrayList(this.viewModel.hotSearches));
    }
}
