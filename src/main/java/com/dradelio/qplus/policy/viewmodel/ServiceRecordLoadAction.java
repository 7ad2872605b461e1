/*
 * Bound command that makes ServiceRecordViewModel load its page again by calling loadPage with
 * false as the flag.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class ServiceRecordLoadAction implements Action0 {

    final ServiceRecordViewModel viewModel;

    ServiceRecordLoadAction(ServiceRecordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.loadPage(false);
    }
}
