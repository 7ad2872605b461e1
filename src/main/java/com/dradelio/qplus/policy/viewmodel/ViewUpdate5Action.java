/*
 * Command action that only calls updateView(5) on VerificationViewModel's view, changing no
 * view-model state.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class ViewUpdate5Action implements Action0 {
    final VerificationViewModel owner;

    ViewUpdate5Action(VerificationViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        this.owner.viewRef.get().updateView(5);
    }
}
