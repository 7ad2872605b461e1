/*
 * Receives a payment-result broadcast and forwards it to the web page's payResult JavaScript
 * handler as a small JSON object. The page's reply is discarded.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;

class PayResultReceiver2 extends BroadcastReceiver {

    final NewWebViewActivity activity;

    PayResultReceiver2(NewWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing pay_result extra reads as 0.
        int result = intent.getIntExtra("pay_result", 0);
        JsonObject response = new JsonObject();
        // Code 1 maps to {"payResult":true}, and codes 2 and 3 map to {"payResult":false}. Any
        // other code, including the default 0, adds no property, so the page receives the empty
        // object {}.
        switch (result) {
            case 1:
                response.addProperty("payResult", true);
                break;
            case 2:
            case 3:
                response.addProperty("payResult", false);
                break;
        }
        activity.binding.webView.callHandler("payResult", response.toString(), new WebCallbackNoop(this));
    }
}
