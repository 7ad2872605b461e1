/*
 * Passes the integer 1 to the attached view's updateView on the owning industry view model; what
 * that value triggers is decided by the view.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class IndustryUpdateAction implements Action0 {
    final IndustrySelectViewModel owner;

    IndustryUpdateAction(IndustrySelectViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        owner.viewRef.get().updateView(1);
    }
}
