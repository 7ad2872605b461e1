/*
 * Scroll listener that turns on loading in the add-declare screen's footer once its
 * NestedScrollView reaches the very bottom.
 */
package com.dradelio.qplus.module.main.activity;

import androidx.core.widget.NestedScrollView;

class AddDeclareScrollListener implements NestedScrollView.OnScrollChangeListener {

    final AddDeclareRecordActivity activity;

    AddDeclareScrollListener(AddDeclareRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
        // Bottom means scrollY equals child height minus view height. With a 2000 px child in an
        // 800 px view, this fires only at scrollY 1200.
        if (i1 == (nestedScrollView.getChildAt(0).getMeasuredHeight() - nestedScrollView.getMeasuredHeight())) {
            activity.viewModel.footer.switchLoading(true);
        }
    }
}
