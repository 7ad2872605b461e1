package com.dradelio.qplus.module.main.activity;

import android.view.ViewTreeObserver;

/**
 * Runs once after the first layout, when the header has its real height.
 */
class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final CompanyActivity activity;

    GlobalLayoutListener(CompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // pageIndex holds the header height, the y below which the floating tab row appears.
        activity.pageIndex = activity.mBinding.headerLayout.getHeight();
        activity.mBinding.headerLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
