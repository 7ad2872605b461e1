/*
 * JavaScript bridge handler that restyles the NewWebViewActivity toolbar and status bar from the
 * page's JSON. It sets the background and title colours and picks a dark or white back icon from a
 * numeric style.
 */
package com.dradelio.qplus.module.main.activity;

import android.graphics.Color;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dradelio.mvvmlibrary.utils.JsonUtil;
import com.dradelio.qplus.R;

class WebViewToolbarStyleHandler implements BridgeHandler {

    final NewWebViewActivity activity;

    WebViewToolbarStyleHandler(NewWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction reply) {
        JsonObject route = new JsonParser().parse(data).getAsJsonObject();
        String color = JsonUtil.getInstance().getString(route, "backgroundColor");
        String titleColor = JsonUtil.getInstance().getString(route, "titleColor");
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, such as an
        // unknown name or a malformed hex string. A bad backgroundColor stops the handler here,
        // before any other styling is applied.
        activity.binding.toolbar.setBackgroundColor(Color.parseColor(color));
        activity.binding.toolbar.setTextBackground(color);
        activity.binding.toolbar.setTitleColor(titleColor);
        // The same colour string is used for the toolbar background, the toolbar's text background
        // and the status bar, so all three match.
        activity.setStatusBarColor(color);

        int style = JsonUtil.getInstance().getInt(route, "style");
        // Style 1 selects the back drawable and style 2 selects white_back. Any other value leaves
        // the current navigation icon as it is.
        switch (style) {
            case 1:
                activity.binding.toolbar.setNavigationIcon(activity.getDrawable(R.drawable.back));
                break;
            case 2:
                activity.binding.toolbar.setNavigationIcon(activity.getDrawable(R.drawable.white_back));
                break;
        }
    }
}
