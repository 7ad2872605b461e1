/*
 * Command with no logic of its own, which only sends the "subsidizeHistoryCmd" update to the view
 * held by PolicyDetailViewModel.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class SubsidizeHistoryAction implements Action0 {

    final PolicyDetailViewModel viewModel;

    SubsidizeHistoryAction(PolicyDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.viewRef.get().updateView("subsidizeHistoryCmd");
    }
}
