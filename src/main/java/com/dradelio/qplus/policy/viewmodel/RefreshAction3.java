package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class RefreshAction3 implements Action0 {
    final SearchViewModel3 viewModel;

    RefreshAction3(SearchViewModel3 searchViewModel3) {
        this.viewModel = searchViewModel3;
    }

    @Override
    public void call() {
        this.viewModel.searchPage(true);
    }
}
