/*
 * Command action that asks HomeSearchViewModel to load recent projects, passing false as the flag,
 * on each call.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class HomeSearchRefreshAction implements Action0 {
    private final HomeSearchViewModel viewModel;

    HomeSearchRefreshAction(HomeSearchViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public void call() {
        viewModel.loadLatelyProjects(false);
    }
}
