/*
 * JS bridge handler that finishes the web view activity whenever the page calls it.
 */
package com.dradelio.qplus.module.main.activity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

class FinishWebHandler implements BridgeHandler {

        final NewWebViewActivity activity;

        FinishWebHandler(NewWebViewActivity newWebViewActivity) {
            this.activity = newWebViewActivity;
        }

        @Override
        public void handler(String data, CallBackFunction function) {
            // The data argument and the callback are ignored, so the page gets no reply.
            activity.finish();
        }
    }
