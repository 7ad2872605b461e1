/*
 * Opens PerfectionInfoActivity from the policy match view model through startActivity3, with no
 * extras and no result expected.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.main.activity.PerfectionInfoActivity;

class PerfectionInfoCommand implements Action0 {
    final PolicyMatchViewModel viewModel;
    PerfectionInfoCommand(PolicyMatchViewModel owner) {
        viewModel = owner;
    }

    @Override
    public void call() {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), PerfectionInfoActivity.class);
        // startActivity3 takes the complete intent, while startActivity2 takes the extras as a
        // separate bundle.
        viewModel.startActivity3(intent);
    }
}
