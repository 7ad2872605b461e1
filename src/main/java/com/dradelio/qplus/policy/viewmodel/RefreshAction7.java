package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class RefreshAction7 implements Action0 {
    final LoginVM owner;

    RefreshAction7(LoginVM loginVM) {
        this.owner = loginVM;
    }

    @Override
    public void call() {
        // Each call asks the owner for a new login code.
        owner.requestLoginCode();
    }
}
