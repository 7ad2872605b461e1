/*
 * Interprets the Alipay SDK result for a purchase started by AliPayObserver, reading orderNo and
 * mode from the VipPurchaseViewModel reached through that observer. Status "9000" shows a toast
 * and opens PaySuccessActivity with the order number and the mode. Status "6002" makes the view
 * update with 2, and every other status updates it with 3.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.module.main.activity.PaySuccessActivity;
import com.dradelio.qplus.utils.AlipayUtil;

class AlipayResultCallback implements AlipayUtil.AlipayCallBack {
    final AliPayObserver observer;

    AlipayResultCallback(AliPayObserver observer) {
        this.observer = observer;
    }

    @Override
    public void callBack(AlipayUtil.PayResult payResult) {
        payResult.getResult();
        String resultStatus = payResult.getResultStatus();
        if (TextUtils.equals(resultStatus, "9000")) {//支付成功
            ToastUtil.show(observer.viewModel.viewRef.get().getContext(), "支付成功");
            Intent intent = new Intent(observer.viewModel.viewRef.get().getContext(), PaySuccessActivity.class);
            Bundle bundle = new Bundle();
            // orderNo was written by AliPayObserver just before the SDK call, so it belongs to
            // this payment; the mode is sent under the key "scene".
            bundle.putString("intent_data", observer.viewModel.orderNo);
            bundle.putInt("scene", observer.viewModel.mode);
            intent.putExtras(bundle);
            VipPurchaseViewModel viewModel = observer.viewModel;
            // In mode 1 the success screen is started for a result with request code 517, the code
            // UpgradeServiceActivity relays to its caller, and this screen stays. In other modes
            // this screen finishes after starting it.
            if (viewModel.mode == 1) {
                viewModel.startActivityForResult2(intent, 517);
            } else {
                viewModel.startActivity3(intent);
                viewModel.finish2();
            }
        } else if (TextUtils.equals(resultStatus, "6002")) {
            // Neither non-success branch opens a screen or finishes one; only the value passed to
            // updateView differs, 2 here and 3 below.
            observer.viewModel.viewRef.get().updateView(Integer.valueOf(2));
        } else {
            observer.viewModel.viewRef.get().updateView(Integer.valueOf(3));
        }
    }
}
