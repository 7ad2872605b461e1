package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class ListRefreshCommand implements Action0 {

    final PolicySearchViewModel viewModel;

    ListRefreshCommand(PolicySearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Passes false, unlike ListLoadMoreCommand, which passes true.
        viewModel.searchPolicy(false);
    }
}
