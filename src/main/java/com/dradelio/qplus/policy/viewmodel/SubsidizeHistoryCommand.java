/*
 * Opens SubsidizeHistoryActivity from the expert-consult view model through startActivity3,
 * sending no extras and expecting no result.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.main.activity.SubsidizeHistoryActivity;

class SubsidizeHistoryCommand implements Action0 {
    final ExpertConsultViewModel viewModel;
    SubsidizeHistoryCommand(ExpertConsultViewModel owner) {
        viewModel = owner;
    }

    @Override
    public void call() {
        // The intent's context comes from the view model's current view.
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), SubsidizeHistoryActivity.class);
        viewModel.startActivity3(intent);
    }
}
