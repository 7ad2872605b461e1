/*
 * Bound command that makes MessageViewModel load its page again by calling loadPage with false.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class PolicyListRefreshAction implements Action0 {

    final MessageViewModel viewModel;

    PolicyListRefreshAction(MessageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.loadPage(false);
    }
}
