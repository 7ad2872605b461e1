/*
 * Command action with no input that calls MatchPolicyVM.loadUnPlanPolicies() each time it runs.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class MatchPolicyRefreshAction implements Action0 {
    private final MatchPolicyVM owner;

    MatchPolicyRefreshAction(MatchPolicyVM owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        this.owner.loadUnPlanPolicies();
    }
}
