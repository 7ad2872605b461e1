/*
 * Handles the server's reply to an Alipay order request for VipPurchaseViewModel. A non-empty tips
 * message is shown as a toast and ends the flow. Otherwise the returned order data is passed to
 * AlipayUtil, and the SDK result goes to AlipayResultCallback.
 */
package com.dradelio.qplus.business.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.module.business.entity.AliPayResult;
import com.dradelio.qplus.utils.AlipayUtil;

class AliPayObserver extends XGZObserver<AliPayResult> {
    final VipPurchaseViewModel viewModel;

    AliPayObserver(VipPurchaseViewModel viewModel, Context context, int text) {
        super(context, text);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(AliPayResult aliPayResult) {
        if (!TextUtils.isEmpty(aliPayResult.getTips())) {
            ToastUtil.show(viewModel.viewRef.get().getContext(), aliPayResult.getTips());
        } else {
            // Stored before paying so that AlipayResultCallback can send this order number to the
            // success screen.
            viewModel.orderNo = aliPayResult.getOrderNo();
            AlipayUtil.getInstance().pay((Activity) viewModel.viewRef.get(), aliPayResult.getProdata(), false, new AlipayResultCallback(this));
        }
    }
}
