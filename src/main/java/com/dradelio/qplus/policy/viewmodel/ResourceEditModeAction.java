/*
 * Asks the view to close edit mode when the owning PolicyMatchViewModel2's editMode is on and to
 * open it otherwise; editMode itself is not changed here.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class ResourceEditModeAction implements Action0 {
    final PolicyMatchViewModel2 owner;

    ResourceEditModeAction(PolicyMatchViewModel2 owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        if (owner.editMode.get()) {
            owner.viewRef.get().updateView("update_edit_close");
        } else {
            owner.viewRef.get().updateView("update_edit_open");
        }
    }
}
