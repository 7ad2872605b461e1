/*
 * Watches a NestedScrollView and, when the scroll position reaches the bottom, switches a list
 * footer to its loading state: searchFooter while the view model's loading flag is set,
 * projectFooter otherwise.
 */
package com.dradelio.qplus.module.main.activity;

import androidx.core.widget.NestedScrollView;

/**
 * 搜索项目列表滚动监听
 */
class SearchProjectScrollListener implements NestedScrollView.OnScrollChangeListener {

    final SearchProjectActivity activity;

    SearchProjectScrollListener(SearchProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oX, int oY) {
        // 滑到底部加载更多
        if (scrollY == scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight()) {
            if (activity.viewModel.loading.get()) {
                activity.viewModel.searchFooter.switchLoading(true);
            } else {
                activity.viewModel.projectFooter.switchLoading(true);
            }
        }
    }
}
