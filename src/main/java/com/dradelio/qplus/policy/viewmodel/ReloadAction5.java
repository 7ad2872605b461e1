/*
 * Reload command that calls the search view model's loadProjects with isLoading false.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class ReloadAction5 implements Action0 {
    final SearchViewModel viewModel;

    ReloadAction5(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.loadProjects(false);
    }
}
