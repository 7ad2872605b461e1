/*
 * Starts SubsidizeHistoryActivity through the owning account view model's startActivity3, with an
 * intent built from the attached view's context, so a view must be present.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.main.activity.SubsidizeHistoryActivity;

class SubsidizeHistoryNavAction implements Action0 {
    final AccountInfoViewModel owner;

    SubsidizeHistoryNavAction(AccountInfoViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        owner.startActivity3(new Intent(owner.viewRef.get().getContext(), SubsidizeHistoryActivity.class));
    }
}
