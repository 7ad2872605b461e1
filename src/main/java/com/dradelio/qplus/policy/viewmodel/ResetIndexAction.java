/*
 * Click action that sends update code 0 to the enterprise registration view.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class ResetIndexAction implements Action0 {
    private final EnterpriseRegisterViewModel viewModel;

    ResetIndexAction(EnterpriseRegisterViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public void call() {
        viewModel.viewRef.get().updateView(0);
    }
}
