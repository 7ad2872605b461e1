/*
 * Opens NewWebViewActivity for the export report page from the owning account view model, passing
 * the page address as a String extra under the key "url".
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.main.activity.NewWebViewActivity;

class ExportReportNavAction implements Action0 {
    final AccountInfoViewModel owner;

    ExportReportNavAction(AccountInfoViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        // The intent is built from the attached view's context, so a view must be present when the
        // command fires.
        Intent intent = new Intent(owner.viewRef.get().getContext(), NewWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://reports.example/Jgz_exportReport");
        intent.putExtras(bundle);
        owner.startActivity3(intent);
    }
}
