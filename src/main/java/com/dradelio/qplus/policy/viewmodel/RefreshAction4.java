package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

/**
 * Bound action that reloads the owner's unplanned policies on each trigger.
 */
class RefreshAction4 implements Action0 {
    private final MatchPolicyVM owner;

    RefreshAction4(MatchPolicyVM owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        this.owner.loadUnPlanPolicies();
    }
}
