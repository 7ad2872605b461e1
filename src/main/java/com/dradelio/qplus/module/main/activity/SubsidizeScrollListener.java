/*
 * Puts the footer into its loading state when the nested scroll view is scrolled to its exact
 * bottom.
 */
package com.dradelio.qplus.module.main.activity;

import androidx.core.widget.NestedScrollView;

/**
 * 补贴项目 上拉刷新监听 listener
 */
class SubsidizeScrollListener implements NestedScrollView.OnScrollChangeListener {
    private final SubsidizeInfoActivity activity;

    SubsidizeScrollListener(SubsidizeInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The bottom offset is content height minus viewport height, e.g. 2000px content in an
        // 800px view triggers only at scrollY 1200. This needs the scroll view to have a first
        // child.
        if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
            activity.footerVM.switchLoading(true);
        }
    }
}
