/*
 * Binding action that, when invoked, reloads the owning policy-match view model's plan policies,
 * passing false.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class DictRefreshAction implements Action0 {

    final PolicyMatchViewModel owner;

    DictRefreshAction(PolicyMatchViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        owner.loadPlanPolicies(false);
    }

}
