/*
 * Sets the project detail view model's footer to loading once the NestedScrollView reaches its
 * lowest scroll offset.
 */
package com.dradelio.qplus.module.main.activity;

import androidx.core.widget.NestedScrollView;

import com.dradelio.qplus.policy.viewmodel.ProjectDetailVM;

class ProjectScrollListener implements NestedScrollView.OnScrollChangeListener {

    final ProjectActivity activity;

    ProjectScrollListener(ProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Bottom is child height minus viewport height, so a 3000-pixel child in a 1000-pixel view
        // fires only at exactly 2000.
        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
            ((ProjectDetailVM) activity.viewModel).footer.switchLoading(true);
        }
    }
}
