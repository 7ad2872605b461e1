/*
 * Payment option action that sets PayViewModel's payType to 3; the neighbouring actions set 1 and
 * 2.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class ConditionStateThreeAction implements Action0 {

    final PayViewModel viewModel;

    ConditionStateThreeAction(PayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.payType.set(3);
    }
}
