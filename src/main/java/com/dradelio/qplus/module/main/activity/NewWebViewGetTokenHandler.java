/*
 * Answers a JS bridge call from the web page with the signed-in user's token; the data sent by the
 * page is not read.
 */
package com.dradelio.qplus.module.main.activity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.JsonObject;
import com.dradelio.qplus.network.ClientKernel;

/**
 * 获取用户token
 */
class NewWebViewGetTokenHandler implements BridgeHandler {

    final NewWebViewActivity activity;

    NewWebViewGetTokenHandler(NewWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callBack) {
        JsonObject object = new JsonObject();
        object.addProperty("token", ClientKernel.getInstance().getUser().getToken());
        // The page receives the object's JSON text, {"token":...}; a null token is stored by Gson
        // as JsonNull and arrives as {"token":null}.
        callBack.onCallBack(object.toString());
    }
}
