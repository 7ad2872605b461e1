/*
 * Bound action that tells the PolicyMatchViewModel view to update with the value 1; the two
 * sibling actions pass 2 and 3.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class TabOneSelectAction implements Action0 {
    private final PolicyMatchViewModel owner;

    TabOneSelectAction(PolicyMatchViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        this.owner.viewRef.get()
                .updateView(1);
    }
}
