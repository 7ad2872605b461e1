/*
 * Handles the server's Alipay order response for VipPayViewModel. A non-empty tips string is shown
 * as a toast and ends the flow. Otherwise the order number is stored and the payment data goes to
 * AlipayUtil, which reports to AlipayResultCallback2.
 */
package com.dradelio.qplus.business.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.module.business.entity.AliPayResult;
import com.dradelio.qplus.utils.AlipayUtil;

class AliPayObserver2 extends XGZObserver<AliPayResult> {
    final VipPayViewModel viewModel;

    AliPayObserver2(VipPayViewModel viewModel, Context context, int msgRes) {
        super(context, msgRes);
        this.viewModel = viewModel;
    }

    @Override public void onNext(AliPayResult aliPayResult) {
        if (!TextUtils.isEmpty(aliPayResult.getTips())) {
            ToastUtil.show(viewModel.viewRef.get().getContext(), aliPayResult.getTips());
            return;
        }

        // This is stored before paying because AlipayResultCallback2 later passes orderNo to the
        // success screen.
        viewModel.orderNo = aliPayResult.getOrderNo();
        AlipayUtil.getInstance().pay((Activity) viewModel.viewRef.get(), aliPayResult.getProdata(), false, new AlipayResultCallback2(this));
    }
}
