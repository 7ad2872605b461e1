/*
 * Handles the server's reply to a WeChat Pay order request for VipPurchaseViewModel. A non-empty
 * tips message is shown as a toast and ends the flow. Otherwise the order number is stored, and
 * the prepay fields from the reply are loaded into a WXPayUtils builder, which opens the WeChat
 * payment from the view's context.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.module.business.entity.WeChatPayResult;
import com.dradelio.qplus.utils.WXPayUtils;

class WeChatPayObserver extends XGZObserver<WeChatPayResult> {
    final VipPurchaseViewModel viewModel;

    WeChatPayObserver(VipPurchaseViewModel viewModel, Context context, int text) {
        super(context, text);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(WeChatPayResult weChatPayResult) {
        if (!TextUtils.isEmpty(weChatPayResult.getTips())) {
            ToastUtil.show(viewModel.viewRef.get().getContext(), weChatPayResult.getTips());
        } else {
            // Stored before the payment starts so that the later success handling can read it from
            // the view model.
            viewModel.orderNo = weChatPayResult.getOrderNo();
            WXPayUtils.WXPayBuilder wxPayBuilder = new WXPayUtils.WXPayBuilder();
            // Every field, including the sign, comes from the server reply; the numeric timestamp
            // is turned into a string by appending "".
            wxPayBuilder.setAppId(weChatPayResult.getProdata().getAppid())
                    .setNonceStr(weChatPayResult.getProdata().getNoncestr())
                    .setPackageValue(weChatPayResult.getProdata().getPackageX())
                    .setPartnerId(weChatPayResult.getProdata().getPartnerid())
                    .setPrepayId(weChatPayResult.getProdata().getPrepayid())
                    .setSign(weChatPayResult.getProdata().getSign())
                    .setTimeStamp(weChatPayResult.getProdata().getTimestamp() + "").build()
                    .toWXPayNotSign(viewModel.viewRef.get().getContext());
        }
    }
}
