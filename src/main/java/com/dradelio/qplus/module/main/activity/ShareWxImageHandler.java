/*
 * JavaScript bridge handler that shares an image through WxShareUtil. The page sends a uri and an
 * integer scene, both are logged, and the share is started without replying to the page.
 */
package com.dradelio.qplus.module.main.activity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dradelio.mvvmlibrary.utils.LogUtil;
import com.dradelio.qplus.utils.WxShareUtil;

class ShareWxImageHandler implements BridgeHandler {

    final NewWebViewActivity activity;

    ShareWxImageHandler(NewWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction reply) {
        JsonObject route = new JsonParser().parse(data).getAsJsonObject();
        String uri = route.get("uri").getAsString();
        // The scene is forwarded unchanged as an int. A missing key, or a value that cannot be
        // read as a number, makes Gson throw here before anything is shared.
        int wxScene = route.get("scene").getAsInt();
        LogUtil.log("WebView2Activity", "uri : " + uri + "   wxScene : " + wxScene);
        WxShareUtil.getInstance(activity).shareImage(uri, wxScene);
    }
}
