/*
 * Command that calls addPolicyToPlan on the given PolicyDetailViewModel and does nothing else.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class SubsidizeRefreshAction implements Action0 {

    final PolicyDetailViewModel viewModel;

    SubsidizeRefreshAction(PolicyDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.addPolicyToPlan();
    }
}
