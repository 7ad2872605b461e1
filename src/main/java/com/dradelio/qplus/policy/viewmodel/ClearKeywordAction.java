/*
 * Bound action that empties the PolicyListVM keyword field, setting it to an empty string rather
 * than to null.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class ClearKeywordAction implements Action0 {
    private final PolicyListVM owner;

    ClearKeywordAction(PolicyListVM owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        this.owner.keyword.set("");
    }
}
