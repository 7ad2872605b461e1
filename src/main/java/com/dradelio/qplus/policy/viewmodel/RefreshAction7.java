package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class RefreshAction7 implements Action0 {
    final VerificationViewModel owner;

    RefreshAction7(VerificationViewModel loginVM) {
        this.owner = loginVM;
    }

    @Override
    public void call() {
        // Each call asks the owner for a new login code.
        owner.requestLoginCode();
    }
}
