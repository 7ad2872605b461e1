/*
 * Connects a bound command to the enterprise registration view model: each call() runs that view
 * model's submit().
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class ActionCommand implements Action0 {
    final EnterpriseRegisterViewModel viewModel;

    ActionCommand(EnterpriseRegisterViewModel owner) {
        viewModel = owner;
    }

    @Override
    public void call() {
        viewModel.submit();
    }
}
