/*
 * Click action that opens LoginSelectCompanyActivity for a result from enterprise registration.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.main.activity.LoginSelectCompanyActivity;

class OpenSelectCompanyAction implements Action0 {
    private final EnterpriseRegisterViewModel viewModel;

    OpenSelectCompanyAction(EnterpriseRegisterViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public void call() {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), LoginSelectCompanyActivity.class);
        // Request code 17 is the value the result handler must match to recognise this reply.
        viewModel.startActivityForResult2(intent, 17);
    }
}
