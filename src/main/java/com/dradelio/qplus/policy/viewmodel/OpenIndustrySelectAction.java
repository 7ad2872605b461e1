/*
 * Click action that opens SelectIndustryActivity from enterprise registration, passing an
 * edit-mode flag in a bundle.
 */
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
        // Mode 1 saves the picked industries to the user; this start reads nothing back.
        bundle.putInt("edit_mode", 1);
        // The Intent is built from the current view's context. The bundle goes to startActivity2
        // alongside it rather than being put on the Intent here.
        viewModel.startActivity2(new Intent(viewModel.viewRef.get().getContext(), SelectIndustryActivity.class), bundle);
    }
}
