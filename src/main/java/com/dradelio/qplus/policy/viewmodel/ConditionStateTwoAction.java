/*
 * Payment option action that sets PayViewModel's payType to 2; the neighbouring actions set 1 and
 * 3.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class ConditionStateTwoAction implements Action0 {

    final PayViewModel viewModel;

    ConditionStateTwoAction(PayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {

        viewModel.payType.set(2);
    }
}
