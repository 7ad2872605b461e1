/*
 * JavaScript bridge handler that shares a web page through WxShareUtil. It reads the title, url,
 * desc and coverPicture strings from the JSON payload and sends the page no reply.
 */
package com.dradelio.qplus.module.main.activity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dradelio.qplus.utils.WxShareUtil;

class ShareWebPageHandler implements BridgeHandler {

    final NewWebViewActivity activity;

    ShareWebPageHandler(NewWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction reply) {
        JsonObject route = new JsonParser().parse(data).getAsJsonObject();
        // Each key must be present: Gson's get returns null for a missing key, and getAsString on
        // null throws.
        String title = route.get("title").getAsString();
        String url = route.get("url").getAsString();
        String desc = route.get("desc").getAsString();
        String coverPicture = route.get("coverPicture").getAsString();

        // The argument order is coverPicture, url, title, desc, which differs from the order in
        // which the fields are read above.
        WxShareUtil.getInstance(activity).shareWebPage(coverPicture, url, title, desc);
    }
}
