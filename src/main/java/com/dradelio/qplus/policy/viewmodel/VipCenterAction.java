/*
 * Bound no-argument command that opens the VIP member center screen through the owning account
 * view model's startActivity3, using the current view's context.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.business.activity.VipCenterActivity;

// VIP会员中心
class VipCenterAction implements Action0 {
    final AccountInfoViewModel owner;

    VipCenterAction(AccountInfoViewModel accountInfoViewModel) {
        this.owner = accountInfoViewModel;
    }

    @Override
    public void call() {
        owner.startActivity3(new Intent(owner.viewRef.get().getContext(), VipCenterActivity.class));
    }
}
