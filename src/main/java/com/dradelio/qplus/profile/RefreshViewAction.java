/*
 * Command that asks the profile view to refresh by calling updateView with an empty string as its
 * tag.
 */
package com.dradelio.qplus.profile;

import com.lwy.dbindingview.command.functions.Action0;

class RefreshViewAction implements Action0 {
    final ProfileViewModel owner;

    RefreshViewAction(ProfileViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        owner.viewRef.get().updateView("");
    }
}
