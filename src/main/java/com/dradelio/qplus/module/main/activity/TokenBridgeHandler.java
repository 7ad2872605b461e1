/*
 * JavaScript bridge handler that ignores the incoming data and answers the page with a JSON object
 * whose one "token" property holds the current user's token from ClientKernel.
 */
package com.dradelio.qplus.module.main.activity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.JsonObject;
import com.dradelio.qplus.network.ClientKernel;

class TokenBridgeHandler implements BridgeHandler {
    final WebViewActivity activity;

    TokenBridgeHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        JsonObject result = new JsonObject();
        result.addProperty("token", ClientKernel.getInstance().getUser().getToken());
        function.onCallBack(result.toString());
    }
}
