/*
 * Binding action that clears the owning home-search view model's history when invoked.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class ProjectRefreshAction implements Action0 {

    final HomeSearchViewModel owner;

    ProjectRefreshAction(HomeSearchViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        owner.clearHistory();
    }

}
