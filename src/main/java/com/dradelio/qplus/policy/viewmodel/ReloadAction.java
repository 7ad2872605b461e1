/*
 * Command body that calls the owner's searchEnterprise with false each time it fires.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class ReloadAction implements Action0 {
    final SearchViewModel owner;

    ReloadAction(SearchViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        owner.searchEnterprise(false);
    }
}
