/*
 * Bound action that tells the PolicyMatchViewModel view to update with the value 3; the two
 * sibling actions pass 1 and 2.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class TabThreeSelectAction implements Action0 {
    private final PolicyMatchViewModel owner;

    TabThreeSelectAction(PolicyMatchViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        this.owner.viewRef.get()
                .updateView(3);
    }
}
