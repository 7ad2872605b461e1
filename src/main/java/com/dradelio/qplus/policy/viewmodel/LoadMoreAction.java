/*
 * Footer command that loads FunctionTabViewModel's next page for whichever area is current when it
 * fires.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class LoadMoreAction implements Action0 {
    final FunctionTabViewModel viewModel;

    LoadMoreAction(FunctionTabViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // currentArea is read when the action is called, not when it is built.
        viewModel.loadNextPageByArea(viewModel.currentArea);
    }
}
