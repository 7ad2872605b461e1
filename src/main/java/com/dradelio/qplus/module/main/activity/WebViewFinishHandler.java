/*
 * Bridge handler for the page's "finish" call. It closes WebViewActivity, whose finish override
 * sets RESULT_OK, and ignores the data and the callback.
 */
package com.dradelio.qplus.module.main.activity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

class WebViewFinishHandler implements BridgeHandler {

    final WebViewActivity activity;

    WebViewFinishHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        activity.finish();
    }
}
