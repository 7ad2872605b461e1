/*
 * Calls submitIndustries on the owning IndustrySelectViewModel each time the bound command fires.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class IndustryReloadAction implements Action0 {
    final IndustrySelectViewModel owner;

    IndustryReloadAction(IndustrySelectViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        owner.submitIndustries();
    }
}
