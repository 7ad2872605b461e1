/*
 * JS bridge handler for the page's industry-selection request. It parses the ids the page already
 * holds and opens SelectIndustryActivity in edit mode 2 for a result under code 2304.
 * WebViewActivity then sends that result back to the page.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;

class SelectIndustriesHandler implements BridgeHandler {

    final WebViewActivity activity;

    SelectIndustriesHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        ArrayList<String> industries;
        // Expects JSON such as {"param":["a","b"]}. A null or empty string means nothing is
        // preselected, while a body without "param" fails on getAsJsonArray.
        if (!TextUtils.isEmpty(data)) {
            JsonParser jsonParser = new JsonParser();
            JsonObject dataObject = jsonParser.parse(data).getAsJsonObject();
            JsonArray industryArray = dataObject.get("param").getAsJsonArray();

            Gson gson = new Gson();
            industries = gson.fromJson(industryArray, new IndustryListTypeToken2(this).getType());
        } else {
            industries = new ArrayList<>();
        }

        Bundle bundle = new Bundle();
        bundle.putStringArrayList("intent_data", industries);
        bundle.putInt("edit_mode", 2);

        Intent intent = new Intent(activity, SelectIndustryActivity.class);
        intent.putExtras(bundle);
        // Request code 2304 must match the check in WebViewActivity.onActivityResult, or the
        // selection never reaches the page.
        activity.startActivityForResult(intent, 2304);
    }
}
