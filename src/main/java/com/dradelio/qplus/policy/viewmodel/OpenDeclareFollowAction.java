/*
 * Click action that opens DeclareFollowActivity through the expert-consult view model. It uses the
 * current view's context.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.main.activity.DeclareFollowActivity;

class OpenDeclareFollowAction implements Action0 {
    private final ExpertConsultViewModel viewModel;

    OpenDeclareFollowAction(ExpertConsultViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public void call() {
        // The context comes from the view reference, so the view must still be attached when the
        // action fires.
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), DeclareFollowActivity.class);
        viewModel.startActivity3(intent);
    }
}
