/*
 * Handler callback that advances the home screen's tips when message code 0x12 arrives. Every
 * message is reported as handled, whether it matches or not.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Handler;
import android.os.Message;

class MessageHandlerCallback implements Handler.Callback {

    final HomeViewModel owner;

    MessageHandlerCallback(HomeViewModel owner) {
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 0x12) {
            owner.showNextTip();
        }
        return true;
    }

}
