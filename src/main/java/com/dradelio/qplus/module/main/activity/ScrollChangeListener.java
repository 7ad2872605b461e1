package com.dradelio.qplus.module.main.activity;

import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Shows the floating tab row once the inline one scrolls above the header height, and loads the
 * current tab's next page at the bottom.
 */
class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {

    final CompanyActivity activity;

    ScrollChangeListener(CompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int[] location = new int[2];
        activity.mBinding.rowOne.getLocationInWindow(location);
        activity.mBinding.floatTabLayout.setVisibility(location[1] < activity.pageIndex ? View.VISIBLE : View.GONE);
        activity.onScrollBottom(scrollY, v);
    }
}
