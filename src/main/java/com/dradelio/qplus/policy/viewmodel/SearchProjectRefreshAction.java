/*
 * Load-more action for the project search: each call has SearchProjectViewModel fetch the next
 * page, worked out from the results already loaded, with showLoading set to true.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class SearchProjectRefreshAction implements Action0 {
    final SearchProjectViewModel viewModel;

    SearchProjectRefreshAction(SearchProjectViewModel searchViewModel3) {
        this.viewModel = searchViewModel3;
    }

    @Override
    public void call() {
        this.viewModel.searchPage(true);
    }
}
