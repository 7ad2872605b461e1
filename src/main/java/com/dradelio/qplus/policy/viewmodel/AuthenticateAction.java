/*
 * Bound command that, when invoked, opens the real-name authentication screen through the owning
 * account view model and waits for its result under request code 520.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.settings.activity.AuthenticateActivity;

// 点击去实名认证
class AuthenticateAction implements Action0 {
    final AccountInfoViewModel owner;

    AuthenticateAction(AccountInfoViewModel accountInfoViewModel) {
        this.owner = accountInfoViewModel;
    }

    @Override
    public void call() {
        // The context comes from the owner's current view, so that view must still be attached
        // when the command fires.
        owner.startActivityForResult2(new Intent(owner.viewRef.get().getContext(), AuthenticateActivity.class), 520);
    }
}
