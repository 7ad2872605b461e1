/*
 * Hides emptyVisible only when it is on and pageNo is 1. In every other case it shows
 * emptyVisible, hides showLoading and sets pageNo to 1, so two calls in a row from any state show
 * it and then hide it.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class StatusToggleAction implements Action0 {
    final AddPolicyViewModel owner;

    StatusToggleAction(AddPolicyViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        if (owner.emptyVisible.get() && owner.pageNo == 1) {
            owner.emptyVisible.set(false);
        } else {
            owner.showLoading.set(false);
            owner.emptyVisible.set(true);
            owner.pageNo = 1;
        }
    }
}
