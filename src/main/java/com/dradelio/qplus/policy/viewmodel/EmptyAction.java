/*
 * An Action0 whose call does nothing; it keeps the owner reference but never reads it.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class EmptyAction implements Action0 {
    final DeclareFollowViewModel2 owner;

    EmptyAction(DeclareFollowViewModel2 owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
    }
}
