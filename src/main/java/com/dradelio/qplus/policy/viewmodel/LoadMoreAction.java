package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

/**
 * Loads the next page for the area selected at the time of the tap.
 */
class LoadMoreAction implements Action0 {
    final PolicyListViewModel2 viewModel;

    LoadMoreAction(PolicyListViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.loadNextPageByArea(viewModel.currentArea);
    }
}
