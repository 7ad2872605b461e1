/*
 * Appends the received hot searches to the owner's list, never replacing it, then signals the view
 * with "update_hot_search" so it can react after the list has grown.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.HotSearch;

import java.util.List;

class HotSearchObserver extends XGZObserver<List<HotSearch>> {
    final SearchViewModel owner;

    HotSearchObserver(SearchViewModel owner, Context context, boolean showProgress) {
        super(context, showProgress);
        this.owner = owner;
    }

    @Override
    public void onNext(List<HotSearch> stringList) {
        owner.hotSearches.addAll(stringList);
        owner.viewRef.get().updateView("update_hot_search");
    }
}
