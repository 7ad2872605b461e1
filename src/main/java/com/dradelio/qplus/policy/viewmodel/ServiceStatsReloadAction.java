/*
 * Command action that forwards each call to the owning ServiceStatsViewModel's loadPlanLogPage.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class ServiceStatsReloadAction implements Action0 {
    /**
     * Every call is sent to this view model.
     */
    final ServiceStatsViewModel viewModel;

    ServiceStatsReloadAction(ServiceStatsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Always passes false to loadPlanLogPage.
        viewModel.loadPlanLogPage(false);
    }
}
