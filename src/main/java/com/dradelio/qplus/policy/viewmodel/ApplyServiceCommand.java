/*
 * Opens ApplyServiceActivity from a policy detail page, passing the policy's annual branch id as a
 * string under intent_data through startActivity2, which takes the extras as a separate bundle.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.main.activity.ApplyServiceActivity;

class ApplyServiceCommand implements Action0 {

    final PolicyDetailViewModel viewModel;

    ApplyServiceCommand(PolicyDetailViewModel host) {
        viewModel = host;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        // The id is read when the command runs, so the policy field must already be set by then.
        bundle.putString("intent_data", viewModel.policy.get().getPolicyAnnualBranchId());
        viewModel.startActivity2(new Intent(viewModel.viewRef.get().getContext(),
                ApplyServiceActivity.class), bundle);
    }
}
