/*
 * Bound action that asks ProjectDetailVM to load its related projects again.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class ListReloadAction implements Action0 {
    private final ProjectDetailVM owner;

    ListReloadAction(ProjectDetailVM owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        this.owner.loadRelatedProjects();
    }
}
