/*
 * Turns the Alipay result status into UI updates for the order list. Status 9000 counts as
 * success: it shows a success toast, opens PaySuccessActivity with the order number saved by
 * AliPayObserver, and drops the paid order from the bound list. Status 6002 passes code 2 to the
 * view's updateView, and any other status passes 3.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.module.main.activity.PaySuccessActivity;
import com.dradelio.qplus.utils.AlipayUtil;

class AlipayResultCallback implements AlipayUtil.AlipayCallBack {
    final AliPayObserver owner;

    AlipayResultCallback(AliPayObserver owner) {
        this.owner = owner;
    }

    @Override
    public void callBack(AlipayUtil.PayResult payResult) {
        AlipayUtil.PayResult result = payResult;
        result.getResult();
        String resultStatus = result.getResultStatus();
        if (TextUtils.equals(resultStatus, "9000")) {
            ToastUtil.show(owner.owner.viewRef.get().getContext(), "支付成功");
            Intent intent = new Intent(owner.owner.viewRef.get().getContext(), PaySuccessActivity.class);
            Bundle bundle = new Bundle();
            // Same "intent_data" key that CompanyItemClick and PolicyItemClick use to hand an id
            // to their target screens.
            bundle.putString("intent_data", owner.owner.orderNo);
            intent.putExtras(bundle);
            owner.owner.startActivity3(intent);
            owner.owner.orders.remove(owner.order);
        } else if (TextUtils.equals(resultStatus, "6002")) {
            owner.owner.viewRef.get().updateView(2);
        } else {
            owner.owner.viewRef.get().updateView(3);
        }
    }
}
