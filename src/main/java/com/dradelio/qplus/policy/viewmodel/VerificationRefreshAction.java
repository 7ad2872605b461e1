/*
 * Command action that makes VerificationViewModel request a login code through requestLoginCode
 * each time it fires.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class VerificationRefreshAction implements Action0 {
    final VerificationViewModel owner;

    VerificationRefreshAction(VerificationViewModel loginVM) {
        this.owner = loginVM;
    }

    @Override
    public void call() {
        owner.requestLoginCode();
    }
}
