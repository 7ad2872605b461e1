/*
 * Click command that clears the search history held by the given search view model.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class ItemAction implements Action0 {
    final SearchViewModel viewModel;

    ItemAction(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.clearSearchHistory();
    }
}
