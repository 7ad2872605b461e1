/*
 * Callback for an IM UI kit load: on error it shows a long toast saying messages failed to load
 * and discards the module, code and message, and on success it does nothing.
 */
package com.dradelio.qplus.module.main.fragment;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

class ImLoadCallback implements IUIKitCallBack {
    final HomePageV4Fragment hostFragment;


    ImLoadCallback(HomePageV4Fragment hostFragment) {
        this.hostFragment = hostFragment;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        ToastUtil.toastLongMessage("加载消息失败");
    }

    @Override
    public void onSuccess(Object data) {

    }
}
