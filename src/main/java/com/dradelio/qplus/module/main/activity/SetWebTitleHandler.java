/*
 * JS bridge handler that sets the web view activity's toolbar title to the raw string sent by the
 * page.
 */
package com.dradelio.qplus.module.main.activity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * js回调设置标题
 */
class SetWebTitleHandler implements BridgeHandler {

        final NewWebViewActivity activity;

        SetWebTitleHandler(NewWebViewActivity newWebViewActivity) {
            this.activity = newWebViewActivity;
        }

        @Override
        public void handler(String data, CallBackFunction function) {
            // The data is shown as-is, with no parsing. The callback is not answered.
            activity.binding.toolbar.setTitle(data);
        }
    }
