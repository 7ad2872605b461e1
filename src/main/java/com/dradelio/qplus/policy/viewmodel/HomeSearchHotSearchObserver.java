/*
 * Appends the delivered hot searches to HomeSearchViewModel.hotSearches, then tells the view to
 * refresh with the update_hot_search key.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.HotSearch;

import java.util.List;

class HomeSearchHotSearchObserver extends XGZObserver<List<HotSearch>> {
    final HomeSearchViewModel viewModel;

    HomeSearchHotSearchObserver(HomeSearchViewModel homeSearchViewModel, Context i18n, boolean z) {
        super(i18n, z);
        this.viewModel = homeSearchViewModel;
    }

    @Override
    public void onNext(List<HotSearch> list) {
        // Items are appended, never replaced, so each delivery adds to whatever is already listed.
        this.viewModel.hotSearches.addAll(list);
        this.viewModel.viewRef.get().updateView("update_hot_search");
    }
}
