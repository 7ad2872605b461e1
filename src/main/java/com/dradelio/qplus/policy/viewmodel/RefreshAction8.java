/*
 * Command action that calls requestLoginCodeWithImage on its VerificationViewModel each time the
 * bound command fires.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class RefreshAction8 implements Action0 {
    final VerificationViewModel owner;

    RefreshAction8(VerificationViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        this.owner.requestLoginCodeWithImage();
    }
}
