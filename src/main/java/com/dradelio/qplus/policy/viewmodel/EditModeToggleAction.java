/*
 * Asks the view to close edit mode when the owning view model is editing and to open it otherwise;
 * isEditing itself is not changed here.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class EditModeToggleAction implements Action0 {
    final DeclareFollowViewModel2 owner;

    EditModeToggleAction(DeclareFollowViewModel2 owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        if (owner.isEditing.get()) {
            owner.viewRef.get().updateView("update_edit_close");
        } else {
            owner.viewRef.get().updateView("update_edit_open");
        }
    }
}
