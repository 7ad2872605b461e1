/*
 * Bridge handler that answers the page with the current user's id and the whole user object; the
 * incoming data is ignored.
 */
package com.dradelio.qplus.module.main.activity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dradelio.qplus.network.ClientKernel;

class UserInfoHandler implements BridgeHandler {

    final NewWebViewActivity activity;

    UserInfoHandler(NewWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", ClientKernel.getInstance().getUser().getUserId());
        // Gson serializes the user and it is stored as a string, so the reply nests JSON text,
        // like {"userId":..., "user":"{...}"}, and the page must parse it again.
        jsonObject.addProperty("user", new Gson().toJson(ClientKernel.getInstance().getUser()));
        callback.onCallBack(jsonObject.toString());
    }
}
