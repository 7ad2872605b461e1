/*
 * Turns an Alipay result into a {"payResult": boolean} JSON message and sends it to the page
 * through the web view's "payResult" bridge handler.
 */
package com.dradelio.qplus.module.main.activity;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.dradelio.qplus.utils.AlipayUtil;

class AlipayCallBackHandler implements AlipayUtil.AlipayCallBack {

    /**
     * Reached as owner.owner to get the activity that holds the web view.
     */
    final AliPayObserver owner;

    AlipayCallBackHandler(AliPayObserver owner) {
        this.owner = owner;
    }

    @Override
    public void callBack(AlipayUtil.PayResult payResult) {
        payResult.getResult();
        String resultStatus = payResult.getResultStatus();
        JsonObject jsonObject = new JsonObject();
        // Only status "9000" yields true. "6002", any other status and null all yield false.
        if (TextUtils.equals(resultStatus, "9000")) {
            jsonObject.addProperty("payResult", true);
        } else if (TextUtils.equals(resultStatus, "6002")) {
            jsonObject.addProperty("payResult", false);
        } else {
            jsonObject.addProperty("payResult", false);
        }
        // The page's reply goes to AlipayCallbackNoop, which discards it.
        owner.owner.activity.binding.webView.callHandler("payResult", jsonObject.toString(),
                new AlipayCallbackNoop(this));
    }
}
