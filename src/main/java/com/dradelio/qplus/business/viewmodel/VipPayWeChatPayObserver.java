/*
 * Handles the server's answer to a VIP WeChat order. Non-empty tips mean no payment is started:
 * the message is shown as a toast and the method returns. Otherwise the order number is kept on
 * the view model, and the server's prepay fields are passed to the WXPayUtils builder, which opens
 * WeChat pay.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.module.business.entity.WeChatPayResult;
import com.dradelio.qplus.utils.WXPayUtils;

class VipPayWeChatPayObserver extends XGZObserver<WeChatPayResult> {
    final VipPayViewModel viewModel;

    VipPayWeChatPayObserver(VipPayViewModel viewModel, Context context, int msgRes) {
        super(context, msgRes);
        this.viewModel = viewModel;
    }

    @Override public void onNext(WeChatPayResult weChatPayResult) {
        // Checked first: a tips reply carries no usable prepay data, and the return also leaves
        // orderNo as it was.
        if (!TextUtils.isEmpty(weChatPayResult.getTips())) {
            ToastUtil.show(viewModel.viewRef.get().getContext(), weChatPayResult.getTips());
            return;
        }

        // Set only on the payment path, before WeChat opens, so the view model holds the number of
        // the order being paid.
        viewModel.orderNo = weChatPayResult.getOrderNo();
        // All signed fields, including sign, come unchanged from the server's prodata; the
        // timestamp is joined to an empty string to pass it as text.
        new WXPayUtils.WXPayBuilder().setAppId(weChatPayResult.getProdata().getAppid())
                .setNonceStr(weChatPayResult.getProdata().getNoncestr())
                .setPackageValue(weChatPayResult.getProdata().getPackageX())
                .setPartnerId(weChatPayResult.getProdata().getPartnerid())
                .setPrepayId(weChatPayResult.getProdata().getPrepayid())
                .setSign(weChatPayResult.getProdata().getSign())
                .setTimeStamp("" + weChatPayResult.getProdata().getTimestamp()).build()
                .toWXPayNotSign(viewModel.viewRef.get().getContext());
    }
}
