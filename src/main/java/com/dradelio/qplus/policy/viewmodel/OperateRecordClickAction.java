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
        PolicyMatchViewModel policyMatchViewModel = this.viewModel;
        policyMatchViewModel.startActivity3(new Intent(policyMatchViewModel.viewRef.get().getContext(), OperateRecordActivity.class));
    }
}
