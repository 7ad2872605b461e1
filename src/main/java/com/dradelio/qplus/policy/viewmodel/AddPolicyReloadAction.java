/*
 * Footer reload command for AddPolicyViewModel: it loads the next page without resetting the
 * footer or clearing the list.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class AddPolicyReloadAction implements Action0 {
    final AddPolicyViewModel owner;

    AddPolicyReloadAction(AddPolicyViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        owner.loadPolicies(false);
    }
}
