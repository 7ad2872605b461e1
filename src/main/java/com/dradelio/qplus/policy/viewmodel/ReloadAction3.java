package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class ReloadAction3 implements Action0 {
    final PolicyListViewModel4 owner;

    ReloadAction3(PolicyListViewModel4 owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        // Reloads through loadPolicies with false; see that method for the flag.
        owner.loadPolicies(false);
    }
}
