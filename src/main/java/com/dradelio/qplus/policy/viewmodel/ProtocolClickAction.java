/*
 * Opens the protocol page: each call builds an intent for NewWebViewActivity with the page address
 * under the "url" extra and starts it through VerificationViewModel's startActivity3.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.main.activity.NewWebViewActivity;

class ProtocolClickAction implements Action0 {
    final VerificationViewModel viewModel;

    ProtocolClickAction(VerificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), NewWebViewActivity.class);
        Bundle extras = new Bundle();
        extras.putString("url", "https://app.example/ProtocolJG");
        intent.putExtras(extras);
        viewModel.startActivity3(intent);
    }
}
