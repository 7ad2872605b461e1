/*
 * Bridge callback for NewWebViewActivity that discards whatever reply the page sends back.
 */
package com.dradelio.qplus.module.main.activity;

import com.github.lzyzsd.jsbridge.CallBackFunction;

class WebViewReplyIgnoreCallback implements CallBackFunction {

    final NewWebViewActivity activity;

    WebViewReplyIgnoreCallback(NewWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack(String s) {
    }
}
