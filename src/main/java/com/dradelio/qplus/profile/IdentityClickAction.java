/*
 * Opens SelectIdentityActivity through the view model's startActivity3, building the intent from
 * the view's context.
 */
package com.dradelio.qplus.profile;

import android.content.Intent;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.settings.activity.SelectIdentityActivity;

class IdentityClickAction implements Action0{
    final ProfileViewModel viewModel;

    IdentityClickAction(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.startActivity3(new Intent(viewModel.viewRef.get().getContext(), SelectIdentityActivity.class));
    }
}
