/*
 * Command that opens PolicyInfoLandscapeActivity for the current company through startActivity2.
 * It passes the view model's companyId under "intent_data" without checking it first, so a null id
 * is put into the bundle unchanged.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.main.activity.PolicyInfoLandscapeActivity;

class LandscapeOpenAction implements Action0 {

    final CompanyFundViewModel viewModel;

    LandscapeOpenAction(CompanyFundViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putString("intent_data", viewModel.companyId);
        viewModel.startActivity2(new Intent(viewModel.viewRef.get().getContext(),
                PolicyInfoLandscapeActivity.class), bundle);
    }
}
