/*
 * Bridge handler that opens UpgradeServiceActivity for a result with scene 0 and mode 1, ignoring
 * the page's data and callback.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.Intent;
import android.os.Bundle;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.dradelio.qplus.module.business.activity.UpgradeServiceActivity;

class UpgradeHandler implements BridgeHandler {

    final NewWebViewActivity activity;

    UpgradeHandler(NewWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        Intent intent = new Intent(activity, UpgradeServiceActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("scene", 0);
        bundle.putInt("mode", 1);
        intent.putExtras(bundle);
        // VipUpgradeHandler uses the same request code 2305, so the code alone does not tell which
        // handler opened the screen.
        activity.startActivityForResult(intent, 2305);
    }
}
