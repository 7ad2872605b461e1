/*
 * Load-more trigger for SearchCompanyActivity. When the NestedScrollView hits bottom, it picks one
 * of two SearchViewModel footers to start loading, based on the view model's loading flag.
 */
package com.dradelio.qplus.module.main.activity;

import androidx.core.widget.NestedScrollView;

import com.dradelio.qplus.policy.viewmodel.SearchViewModel;

class SearchCompanyScrollListener implements NestedScrollView.OnScrollChangeListener {

    final SearchCompanyActivity activity;

    SearchCompanyScrollListener(SearchCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Bottom is reached when scrollY equals the content height minus the viewport height. For
        // example, 1800 px of content in a 600 px viewport fires at 1200.
        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
            // When loading is true, the search-result footer is switched; otherwise the project
            // footer is switched. Only one list starts loading per bottom hit.
            if (((SearchViewModel) activity.viewModel).loading.get()) {
                ((SearchViewModel) activity.viewModel).searchFooter.switchLoading(true);
            } else {
                ((SearchViewModel) activity.viewModel).projectFooter.switchLoading(true);
            }
        }
    }
}
