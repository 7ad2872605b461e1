/*
 * Click command for the policy match screen that opens DynamicActivity through the view model's
 * startActivity3, building the Intent from the context of the view the view model currently holds.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.main.activity.DynamicActivity;

class DynamicClickAction implements Action0 {
    final PolicyMatchViewModel viewModel;

    DynamicClickAction(PolicyMatchViewModel policyMatchViewModel) {
        this.viewModel = policyMatchViewModel;
    }

    @Override
    public void call() {
        this.viewModel.startActivity3(new Intent(this.viewModel.viewRef.get().getContext(), DynamicActivity.class));
    }
}
