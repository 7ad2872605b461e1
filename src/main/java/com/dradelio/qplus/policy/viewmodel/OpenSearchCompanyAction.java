/*
 * Click action that opens SearchCompanyActivity through the expert-consult view model. It uses the
 * current view's context.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.main.activity.SearchCompanyActivity;

class OpenSearchCompanyAction implements Action0 {
    private final ExpertConsultViewModel viewModel;

    OpenSearchCompanyAction(ExpertConsultViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public void call() {
        // Like the other open actions, it needs a live view reference to build the Intent.
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), SearchCompanyActivity.class);
        viewModel.startActivity3(intent);
    }
}
