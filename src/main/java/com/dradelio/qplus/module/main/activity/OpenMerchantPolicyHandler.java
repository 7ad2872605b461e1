/*
 * JavaScript bridge handler that lets the web page open a merchant policy screen. The JSON payload
 * carries a policyId, which is passed to MerchantPolicyActivity. The page gets no reply from this
 * handler.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.Intent;
import android.os.Bundle;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dradelio.mvvmlibrary.utils.JsonUtil;
import com.dradelio.qplus.module.business.activity.MerchantPolicyActivity;

class OpenMerchantPolicyHandler implements BridgeHandler {

    final NewWebViewActivity activity;

    OpenMerchantPolicyHandler(NewWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction reply) {
        // The payload must be a JSON object string. Gson's parser throws on malformed text, and
        // getAsJsonObject throws if the top level is not an object.
        JsonObject route = new JsonParser().parse(data).getAsJsonObject();
        String policyId = JsonUtil.getInstance().getString(route, "policyId");
        Intent intent = new Intent(activity, MerchantPolicyActivity.class);
        Bundle bundle = new Bundle();
        // MerchantPolicyActivity receives the policy id under the extra key id.
        bundle.putString("id", policyId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
