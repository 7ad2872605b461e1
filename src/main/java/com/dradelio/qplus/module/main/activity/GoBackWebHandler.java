/*
 * JS bridge handler for a back request from the page. It steps back in the web view's history when
 * there is one, and otherwise closes the activity.
 */
package com.dradelio.qplus.module.main.activity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

class GoBackWebHandler implements BridgeHandler {

        final NewWebViewActivity activity;

        GoBackWebHandler(NewWebViewActivity newWebViewActivity) {
            this.activity = newWebViewActivity;
        }

        @Override
        public void handler(String data, CallBackFunction function) {
            // The activity is finished only when the web view has no earlier page to return to.
            if (activity.binding.webView.canGoBack()) {
                activity.binding.webView.goBack();
            } else {
                activity.finish();
            }
        }
    }
