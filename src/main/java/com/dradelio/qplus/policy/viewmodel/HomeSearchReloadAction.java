/*
 * Command action that calls HomeSearchViewModel.searchProjects(false) each time it is invoked.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class HomeSearchReloadAction implements Action0 {

    final HomeSearchViewModel owner;

    HomeSearchReloadAction(HomeSearchViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        owner.searchProjects(false);
    }

}
