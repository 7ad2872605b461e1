/*
 * Load command for the policy list that does nothing while the view model's loading flag is set
 * and otherwise calls loadByTab(false).
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class ReloadIfIdleAction implements Action0 {
    final PolicyListViewModel viewModel;

    ReloadIfIdleAction(PolicyListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (viewModel.loading) {
            return;
        }
        viewModel.loadByTab(false);
    }
}
