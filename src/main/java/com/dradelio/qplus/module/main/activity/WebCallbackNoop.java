/*
 * Bridge reply callback that discards whatever the page sends back. It keeps a PayResultReceiver2
 * reference, but onCallBack reads nothing.
 */
package com.dradelio.qplus.module.main.activity;

import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * 只是对webview的回调
 */
class WebCallbackNoop implements CallBackFunction {
    final PayResultReceiver2 target;

    WebCallbackNoop(PayResultReceiver2 target) {
        this.target = target;
    }

    @Override
    public void onCallBack(String data) {

    }
}
