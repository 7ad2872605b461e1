/*
 * Binding-command action that calls the activity's loadProjectPage each time the command fires.
 */
package com.dradelio.qplus.module.main.activity;

import com.lwy.dbindingview.command.functions.Action0;

class SubsidizeRefreshAction implements Action0 {
    private final SubsidizeInfoActivity activity;

    SubsidizeRefreshAction(SubsidizeInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        activity.loadProjectPage();
    }
}
