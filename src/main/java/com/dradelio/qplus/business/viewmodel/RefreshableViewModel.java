package com.dradelio.qplus.business.viewmodel;

import android.os.Bundle;

import com.dradelio.mvvmlibrary.base.BaseViewModel;

/**
 * No initial data. Resume asks the view to load more, and refresh asks it to refresh.
 */
public class RefreshableViewModel extends BaseViewModel {
    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void onResume() {
        viewRef.get().updateView("load_more");
    }

    @Override
    public void refresh() {
        viewRef.get().updateView("refresh");
    }
}
