/*
 * Acts as a command action that clears the search history of its SearchVM when it is invoked.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class RefreshAction5 implements Action0 {

    final SearchVM viewModel;

    RefreshAction5(SearchVM searchVM) {
        this.viewModel = searchVM;
    }

    @Override
    public void call() {
        viewModel.clearHistory();
    }
}
