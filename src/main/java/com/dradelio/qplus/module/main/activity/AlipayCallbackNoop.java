/*
 * Receives the page's answer to the "payResult" message and ignores it; nothing is read or stored.
 */
package com.dradelio.qplus.module.main.activity;

import com.github.lzyzsd.jsbridge.CallBackFunction;

class AlipayCallbackNoop implements CallBackFunction {

    final AlipayCallBackHandler owner;

    AlipayCallbackNoop(AlipayCallBackHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onCallBack(String data) {

    }
}
