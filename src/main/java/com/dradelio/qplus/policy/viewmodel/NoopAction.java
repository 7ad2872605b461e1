/*
 * A command action for VerificationViewModel whose call does nothing, so firing it has no effect.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class NoopAction implements Action0 {
    final VerificationViewModel owner;

    NoopAction(VerificationViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
    }
}
