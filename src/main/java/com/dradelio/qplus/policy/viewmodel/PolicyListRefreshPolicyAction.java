/*
 * Command action that makes PolicyListVM reload its policies through loadPolicies(false) each time
 * the bound command fires.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class PolicyListRefreshPolicyAction implements Action0 {
    private final PolicyListVM owner;

    PolicyListRefreshPolicyAction(PolicyListVM owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        this.owner.loadPolicies(false);
    }
}
