/*
 * Command action that asks CompanyFundViewModel for its next page each time it is invoked, taking
 * no arguments.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class CompanyFundRefreshAction implements Action0 {
    final CompanyFundViewModel viewModel;

    CompanyFundRefreshAction(CompanyFundViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

    public void call()
    {
        viewModel.loadNextPage();
    }
}
