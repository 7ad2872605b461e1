/*
 * Payment option action that sets PayViewModel's payType to 1; the neighbouring actions set 2 and
 * 3.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class ConditionStateOneAction implements Action0 {

    final PayViewModel viewModel;

    ConditionStateOneAction(PayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.payType.set(1);
    }
}
