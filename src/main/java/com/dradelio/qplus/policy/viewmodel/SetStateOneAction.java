/*
 * Command action that stores 1 in PolicyDetailVM's selectedIndex, then passes the same 1 to the
 * view's updateView.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class SetStateOneAction implements Action0 {
    final PolicyDetailVM owner;

    SetStateOneAction(PolicyDetailVM owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        this.owner.selectedIndex = 1;
        this.owner.viewRef.get().updateView(1);
    }
}
