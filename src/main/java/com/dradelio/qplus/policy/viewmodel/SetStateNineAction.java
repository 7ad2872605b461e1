/*
 * Command action that stores 9 in PolicyDetailVM's selectedIndex, then passes the same 9 to the
 * view's updateView.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class SetStateNineAction implements Action0 {
    final PolicyDetailVM owner;

    SetStateNineAction(PolicyDetailVM owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        this.owner.selectedIndex = 9;
        this.owner.viewRef.get().updateView(9);
    }
}
