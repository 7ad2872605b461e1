/*
 * Bridge handler that lets page script go back: the web view steps back through its history when
 * it can, otherwise the WebViewActivity finishes. The data and callback are unused.
 */
package com.dradelio.qplus.module.main.activity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

class WebBackHandler implements BridgeHandler {
    final WebViewActivity activity;

    WebBackHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        if (activity.binding.webView.canGoBack()) {
            activity.binding.webView.goBack();
        } else {
            activity.finish();
        }
    }
}
