/*
 * Starts MyResourceActivity through the owning account view model's startActivity3, with an intent
 * built from the attached view's context.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.business.activity.MyResourceActivity;

class MyResourceNavAction implements Action0 {
    final AccountInfoViewModel owner;

    MyResourceNavAction(AccountInfoViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        owner.startActivity3(new Intent(owner.viewRef.get().getContext(), MyResourceActivity.class));
    }
}
