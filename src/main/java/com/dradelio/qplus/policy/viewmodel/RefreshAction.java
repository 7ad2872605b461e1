/*
 * Command action that has CompanyPolicyViewModel load its next page each time it is invoked.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class RefreshAction implements Action0 {
    final CompanyPolicyViewModel viewModel;

    RefreshAction(CompanyPolicyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.loadNextPage();
    }
}
