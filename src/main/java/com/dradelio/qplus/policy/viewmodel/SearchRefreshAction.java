/*
 * Closes the owning company search screen through finish2 whenever the bound command fires; it
 * does not search again.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class SearchRefreshAction implements Action0 {
    final CompanySearchViewModel owner;

    SearchRefreshAction(CompanySearchViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        owner.finish2();
    }
}
