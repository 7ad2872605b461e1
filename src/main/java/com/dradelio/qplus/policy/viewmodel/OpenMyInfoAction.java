/*
 * Starts MyInfoActivity through owner.startActivity3 using the owner's current view context, so
 * viewRef must hold a view when the command fires.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.settings.activity.MyInfoActivity;

class OpenMyInfoAction implements Action0 {
    final AccountInfoViewModel owner;

    OpenMyInfoAction(AccountInfoViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        this.owner.startActivity3(new Intent(this.owner.viewRef.get().getContext(), MyInfoActivity.class));
    }
}
