/*
 * Logs the result code of MainActivity's HMS push token request; no token value is handled in this
 * callback.
 */
package com.dradelio.qplus.module.main.activity;

import com.huawei.android.hms.agent.push.handler.GetTokenHandler;
import com.dradelio.mvvmlibrary.utils.LogUtil;

class HmsTokenHandler implements GetTokenHandler {
    final MainActivity activity;

    HmsTokenHandler(MainActivity activity) {
        this.activity = activity;
    }

    public void onResult(int resultCode) {
        LogUtil.log("MainActivity", "huawei push get token result code: " + resultCode);
    }
}
