/*
 * Calls loadPlanList(false) on the owning PolicyMatchViewModel2 each time the bound command fires.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

// 重新加载项目集合
class ReloadDataAction implements Action0 {
    final PolicyMatchViewModel2 owner;

    ReloadDataAction(PolicyMatchViewModel2 owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        owner.loadPlanList(false);
    }
}
