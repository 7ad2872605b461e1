/*
 * Bridge handler that routes an upgrade request from the page by its "type" field. Types "1" and
 * "2" open VipCenterActivity and type "3" opens UpgradeServiceActivity, each for a result with
 * scene 1.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dradelio.mvvmlibrary.utils.JsonUtil;
import com.dradelio.qplus.module.business.activity.UpgradeServiceActivity;
import com.dradelio.qplus.module.business.activity.VipCenterActivity;

class VipUpgradeHandler implements BridgeHandler {

    final NewWebViewActivity activity;

    VipUpgradeHandler(NewWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        // 升级会员
        if (!TextUtils.isEmpty(data)) {
            JsonObject jsonObject = new JsonParser().parse(data).getAsJsonObject();
            String mode = JsonUtil.getInstance().getString(jsonObject, "type");
            // A type other than "1", "2" or "3" matches no case, and nothing opens.
            switch (mode) {
                case "1":
                case "2":
                    Intent intent1 = new Intent(activity, VipCenterActivity.class);
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("scene", 1);
                    // Here "mode" holds the type string itself, while the "3" branch stores the
                    // int 1 under the same key. Whoever reads it must expect the type its own
                    // branch writes.
                    bundle1.putString("mode", mode);
                    intent1.putExtras(bundle1);
                    // Both branches use request code 2305, the same code UpgradeHandler uses.
                    activity.startActivityForResult(intent1, 2305);
                    break;
                case "3":
                    Intent intent2 = new Intent(activity, UpgradeServiceActivity.class);
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("scene", 1);
                    bundle2.putInt("mode", 1);
                    intent2.putExtras(bundle2);
                    activity.startActivityForResult(intent2, 2305);
                    break;
            }
        }
    }
}
