/*
 * Refresh action for the company search screen: each call runs SearchCompanyViewModel.searchPage
 * with true as its argument.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class CompanySearchRefreshAction implements Action0 {

    final SearchCompanyViewModel viewModel;

    CompanySearchRefreshAction(SearchCompanyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.searchPage(true);
    }
}
