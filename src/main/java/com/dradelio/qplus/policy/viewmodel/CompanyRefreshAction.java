/*
 * Bound command that makes ServiceStatsViewModel reload its service page by calling
 * loadServicePage with false.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class CompanyRefreshAction implements Action0 {

    final ServiceStatsViewModel viewModel;

    CompanyRefreshAction(ServiceStatsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.loadServicePage(false);
    }
}
