/*
 * Returns the owning AddPolicyViewModel to its idle state: both flags off and pageNo set to -1.
 * With pageNo at -1, the next StatusToggleAction takes its showing branch.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class StatusResetAction implements Action0 {
    final AddPolicyViewModel owner;

    StatusResetAction(AddPolicyViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        owner.showLoading.set(false);
        owner.emptyVisible.set(false);
        owner.pageNo = -1;
    }
}
