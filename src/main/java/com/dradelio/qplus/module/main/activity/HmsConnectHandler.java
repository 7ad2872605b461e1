/*
 * Logs the result code of the HMS push connection that MainActivity starts; the stored activity
 * reference is not read here.
 */
package com.dradelio.qplus.module.main.activity;

import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.dradelio.mvvmlibrary.utils.LogUtil;

class HmsConnectHandler implements ConnectHandler {
    final MainActivity activity;

    HmsConnectHandler(MainActivity activity) {
        this.activity = activity;
    }

    public void onConnect(int resultCode) {
        LogUtil.log("MainActivity", "huawei push HMS connect end:" + resultCode);
    }
}
