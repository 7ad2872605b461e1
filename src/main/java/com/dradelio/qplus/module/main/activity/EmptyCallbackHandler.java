/*
 * JS bridge callback that ignores the page's reply; WebViewActivity passes it when it pushes the
 * selected industries to the page.
 */
package com.dradelio.qplus.module.main.activity;

import com.github.lzyzsd.jsbridge.CallBackFunction;

class EmptyCallbackHandler implements CallBackFunction {

    final WebViewActivity activity;

    EmptyCallbackHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack(String data) {

    }
}
