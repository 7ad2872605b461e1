/*
 * Click command on the policy match screen that launches OperateRecordActivity; the Intent carries
 * no extras and is started through the view model's startActivity3 using the held view's context.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.main.activity.OperateRecordActivity;

class OperateRecordClickAction implements Action0 {
    final PolicyMatchViewModel viewModel;

    OperateRecordClickAction(PolicyMatchViewModel policyMatchViewModel) {
        this.viewModel = policyMatchViewModel;
    }

    @Override
    public void call() {
        this.viewModel.startActivity3(new Intent(this.viewModel.viewRef.get().getContext(), OperateRecordActivity.class));
    }
}
