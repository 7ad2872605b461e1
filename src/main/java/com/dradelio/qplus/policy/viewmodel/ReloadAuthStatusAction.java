/*
 * Command action that calls loadMessages(false) on its NoticeListViewModel each time the bound
 * command fires.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class ReloadAuthStatusAction implements Action0 {
    final NoticeListViewModel owner;

    ReloadAuthStatusAction(NoticeListViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        this.owner.loadMessages(false);
    }
}
