/*
 * Answers a JavaScript bridge call from the web page with a JSON object holding the current user's
 * last login city under cityName; the incoming data is ignored.
 */
package com.dradelio.qplus.module.main.activity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.JsonObject;
import com.dradelio.qplus.network.ClientKernel;

class CityNameJsHandler implements BridgeHandler {

    final NewWebViewActivity activity;

    CityNameJsHandler(NewWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        JsonObject object = new JsonObject();
        object.addProperty("cityName", ClientKernel.getInstance().getUser().getLastLoginCityName());
        function.onCallBack(object.toString());
    }

}
