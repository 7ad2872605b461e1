/*
 * JavaScript bridge handler that shares a mini program through WxShareUtil. The JSON payload must
 * carry title, webPageUrl, path, desc and coverPicture, and the page gets no reply.
 */
package com.dradelio.qplus.module.main.activity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dradelio.qplus.utils.WxShareUtil;

class ShareMiniProgramHandler implements BridgeHandler {

    final NewWebViewActivity activity;

    ShareMiniProgramHandler(NewWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction reply) {
        JsonObject route = new JsonParser().parse(data).getAsJsonObject();
        // Gson's get returns null for an absent key, and calling getAsString on that throws. So
        // all five keys must be present in the payload.
        String title = route.get("title").getAsString();
        String webPageUrl = route.get("webPageUrl").getAsString();
        String path = route.get("path").getAsString();
        String desc = route.get("desc").getAsString();
        String coverPicture = route.get("coverPicture").getAsString();

        // WxShareUtil takes these arguments in a different order from the JSON: path first, then
        // title, desc, coverPicture, and webPageUrl last.
        WxShareUtil.getInstance(activity).shareMiniProgram(path, title, desc, coverPicture, webPageUrl);
    }
}
