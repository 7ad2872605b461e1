/*
 * Acts as a command action that resets the SearchVM search state by emptying the keyword and
 * turning the searching flag off.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class ResetFilterAction implements Action0 {

    final SearchVM viewModel;

    ResetFilterAction(SearchVM searchVM) {
        this.viewModel = searchVM;
    }

    @Override
    public void call() {
        viewModel.keyword.set("");
        viewModel.searching.set(false);
    }
}
