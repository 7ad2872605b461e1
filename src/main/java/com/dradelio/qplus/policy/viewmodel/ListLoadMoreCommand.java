package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class ListLoadMoreCommand implements Action0 {
    final PolicySearchViewModel viewModel;

    ListLoadMoreCommand(PolicySearchViewModel owner) {
        viewModel = owner;
    }

    @Override
    public void call() {
        // Passes true, unlike ListRefreshCommand, which passes false.
        viewModel.searchPolicy(true);
    }
}
