package com.dradelio.qplus.business.viewmodel;

import android.os.Bundle;

import com.dradelio.mvvmlibrary.base.BaseViewModel;

/**
 * No initial data. Load-more asks the view to load more, and refresh asks it to refresh.
 */
public class RefreshableViewModel extends BaseViewModel {
    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void onLoadMore() {
        viewRef.get().updateView("load_more");
    }

    @Override
    public void refresh() {
        viewRef.get().updateView("refresh");
    }
}
