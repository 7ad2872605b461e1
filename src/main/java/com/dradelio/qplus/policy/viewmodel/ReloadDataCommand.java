/*
 * Reload action for the policy search screen: it calls resetFilters on the search view model, not
 * searchPolicy.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class ReloadDataCommand implements Action0 {

    final PolicySearchViewModel viewModel;

    ReloadDataCommand(PolicySearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.resetFilters();
    }
}
