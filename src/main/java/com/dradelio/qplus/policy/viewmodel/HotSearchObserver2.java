/*
 * Receives the hot search terms for the policy search screen. It appends them to the view model
 * and then asks the view to redraw that section.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.HotSearch;

import java.util.List;

class HotSearchObserver2 extends XGZObserver<List<HotSearch>> {
    private final PolicySearchViewModel viewModel;

    HotSearchObserver2(PolicySearchViewModel viewModel, Context context, boolean showProgress) {
        super(context, showProgress);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<HotSearch> hotSearches) {
        // addAll appends, so a second response adds to any earlier terms instead of replacing
        // them.
        viewModel.hotSearches.addAll(hotSearches);
        viewModel.viewRef.get().updateView("update_hot_search");
    }
}
