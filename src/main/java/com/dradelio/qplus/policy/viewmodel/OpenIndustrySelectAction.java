package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.main.activity.SelectIndustryActivity;

class OpenIndustrySelectAction implements Action0 {
    private final EnterpriseRegisterViewModel viewModel;

    OpenIndustrySelectAction(EnterpriseRegisterViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        // The value 1 reaches SelectIndustryActivity under "intent_data"; this start reads nothing
        // back.
        bundle.putInt("intent_data", 1);
        viewModel.startActivity2(new Intent(viewModel.viewRef.get().getContext(), SelectIndustryActivity.class), bundle);
    }
}
