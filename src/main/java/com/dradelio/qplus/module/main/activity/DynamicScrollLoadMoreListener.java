/*
 * Triggers loading of the next page of the DynamicActivity list when its NestedScrollView reaches
 * the bottom, by switching the MessageViewModel footer into its loading state.
 */
package com.dradelio.qplus.module.main.activity;

import androidx.core.widget.NestedScrollView;

import com.dradelio.qplus.policy.viewmodel.MessageViewModel;

class DynamicScrollLoadMoreListener implements NestedScrollView.OnScrollChangeListener {

    final DynamicActivity activity;

    DynamicScrollLoadMoreListener(DynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Bottom test: the maximum scroll offset is the content height minus the viewport height.
        // For example, with content 2000 px tall and a viewport of 800 px, the footer starts
        // loading when scrollY is exactly 1200.
        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
            ((MessageViewModel) activity.viewModel).footer.switchLoading(true);
        }
    }
}
