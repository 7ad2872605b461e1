/*
 * JS bridge handler that opens industry selection. It reads the page's preselected industries from
 * a JSON "param" array and starts SelectIndustryActivity with them in edit mode 2, expecting a
 * result.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.util.ArrayList;

/**
 * JSBridge打开行业选择
 */
class OpenIndustrySelectHandler implements BridgeHandler {

        final NewWebViewActivity activity;

        OpenIndustrySelectHandler(NewWebViewActivity newWebViewActivity) {
            this.activity = newWebViewActivity;
        }

        @Override
        public void handler(String data, CallBackFunction function) {
            ArrayList<String> list = new ArrayList<>();
            // Empty or null data sends an empty list.
            if (!TextUtils.isEmpty(data)) {
                // Data must be a JSON object whose "param" key holds an array, such as
                // {"param":["A","B"]}, which gives the list [A, B]. Other shapes throw during
                // parsing.
                JsonArray array = new JsonParser().parse(data).getAsJsonObject().get("param").getAsJsonArray();
                list = new Gson().fromJson(array, new IndustryListTypeToken(this).getType());
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("intent_data", list);
            bundle.putInt("edit_mode", 2);
            Intent intent = new Intent(activity, SelectIndustryActivity.class);
            intent.putExtras(bundle);
            // Request code 2304 lets the returned selection be matched when the result comes back.
            activity.startActivityForResult(intent, 2304);
        }
    }
