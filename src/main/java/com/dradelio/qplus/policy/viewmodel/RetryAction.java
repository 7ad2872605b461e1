package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

/**
 * Bound action that delegates to the owner's retry on each trigger.
 */
class RetryAction implements Action0 {
    private final SearchVM owner;

    RetryAction(SearchVM owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        this.owner.retry();
    }
}
