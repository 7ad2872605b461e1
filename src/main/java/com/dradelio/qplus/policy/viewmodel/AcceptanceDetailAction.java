/*
 * Tells the policy detail view to handle its acceptance detail command: each call sends the
 * "acceptanceDetailCmd" key to the view held by PolicyDetailViewModel.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class AcceptanceDetailAction implements Action0 {

    final PolicyDetailViewModel viewModel;

    AcceptanceDetailAction(PolicyDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.viewRef.get().updateView("acceptanceDetailCmd");
    }
}
