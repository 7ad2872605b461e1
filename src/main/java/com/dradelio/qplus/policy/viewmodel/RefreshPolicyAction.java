/*
 * Command body that reruns the owner's loadFundDetailPage each time the bound command fires.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class RefreshPolicyAction implements Action0 {
    final PolicyDetailViewModel owner;

    RefreshPolicyAction(PolicyDetailViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        owner.loadFundDetailPage();
    }
}
