/*
 * Command action that only calls updateView(2) on SearchAllViewModel's view, changing no
 * view-model state.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class ViewUpdateTwoAction implements Action0 {
    final SearchAllViewModel owner;

    ViewUpdateTwoAction(SearchAllViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        this.owner.viewRef.get().updateView(2);
    }
}
