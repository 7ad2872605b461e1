/*
 * Retry action for the payment screen: each call makes PayViewModel run pay2 again.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class ConditionReloadAction implements Action0 {

    final PayViewModel viewModel;

    ConditionReloadAction(PayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.pay2();
    }
}
