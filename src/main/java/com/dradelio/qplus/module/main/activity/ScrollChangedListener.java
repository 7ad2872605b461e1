package com.dradelio.qplus.module.main.activity;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Same rules as ScrollChangeListener, for a callback that carries no scroll values, so they are
 * read from the views.
 */
class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {

    final CompanyActivity activity;

    ScrollChangedListener(CompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChanged() {
        int[] location = new int[2];
        activity.mBinding.rowOne.getLocationInWindow(location);
        activity.mBinding.floatTabLayout.setVisibility(location[1] < activity.pageIndex ? View.VISIBLE : View.GONE);
        activity.onScrollBottom(activity.mBinding.scrollView.getScrollY(), activity.mBinding.scrollView);
    }
}
