/*
 * No-op action for RootPolicyViewModel's footer command; calling it changes no state and starts no
 * request.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class RootPolicyEmptyAction implements Action0 {
    final RootPolicyViewModel owner;

    RootPolicyEmptyAction(RootPolicyViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
    }
}
