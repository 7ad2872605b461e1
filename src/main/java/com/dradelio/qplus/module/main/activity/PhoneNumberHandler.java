/*
 * Bridge handler that takes a phone number from the page, stores it on the activity and asks the
 * activity to call it. The callback is never answered.
 */
package com.dradelio.qplus.module.main.activity;

import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.dradelio.mvvmlibrary.utils.ToastUtil;

class PhoneNumberHandler implements BridgeHandler {

    final NewWebViewActivity activity;

    PhoneNumberHandler(NewWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        // An empty number stops here with a toast, leaving any earlier phoneNumber in place.
        if (TextUtils.isEmpty(data)) {
            ToastUtil.show(activity, "电话号码不能为空");
            return;
        }
        // Assigned before callPhone, so the activity holds this number when the call starts.
        activity.phoneNumber = data;
        activity.callPhone();
    }
}
