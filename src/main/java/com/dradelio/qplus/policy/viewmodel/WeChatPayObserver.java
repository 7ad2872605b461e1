/*
 * Reacts to the server's WeChat Pay order reply for the order list. Non-empty tips are shown as a
 * toast and end the flow. Otherwise the order number goes onto the owning view model, and the
 * reply's prepay data is copied field by field into a WXPayUtils builder that starts the payment
 * from the view's context.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.StringRes;

import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.module.business.entity.WeChatPayResult;
import com.dradelio.qplus.utils.WXPayUtils;

class WeChatPayObserver extends XGZObserver<WeChatPayResult> {
    final OrderListViewModel owner;

    WeChatPayObserver(OrderListViewModel owner, Context context, @StringRes int messageId) {
        super(context, messageId);
        this.owner = owner;
    }

    @Override
    public void onNext(WeChatPayResult weChatPayResult) {
        if (!TextUtils.isEmpty(weChatPayResult.getTips())) {
            ToastUtil.show(owner.viewRef.get().getContext(), weChatPayResult.getTips());
            return;
        }
        owner.orderNo = weChatPayResult.getOrderNo();
        // Each builder field is read from prodata; the timestamp becomes a string by
        // concatenation, e.g. 1234 becomes "1234".
        new WXPayUtils.WXPayBuilder().setAppId(weChatPayResult.getProdata().getAppid())
                .setNonceStr(weChatPayResult.getProdata().getNoncestr())
                .setPackageValue(weChatPayResult.getProdata().getPackageX())
                .setPartnerId(weChatPayResult.getProdata().getPartnerid())
                .setPrepayId(weChatPayResult.getProdata().getPrepayid())
                .setSign(weChatPayResult.getProdata().getSign())
                .setTimeStamp(weChatPayResult.getProdata().getTimestamp() + "")
                .build()
                .toWXPayNotSign(owner.viewRef.get().getContext());
    }
}
