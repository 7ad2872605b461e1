/*
 * Handler callback that marks every message as handled by returning true and does nothing else;
 * the host field is never read.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Handler;
import android.os.Message;

class NoopHandlerCallback implements Handler.Callback {

    final CompanyDetailViewModel host;

    NoopHandlerCallback(CompanyDetailViewModel host) {
        this.host = host;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return true;
    }
}
