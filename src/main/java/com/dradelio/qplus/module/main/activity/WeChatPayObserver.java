/*
 * Handles the server's WeChat order reply for PayHandler. Non-empty tips are shown as a toast and
 * stop the flow; otherwise the order fields in prodata fill a WXPayUtils builder, and
 * toWXPayNotSign starts the payment.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.StringRes;

import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.module.business.entity.WeChatPayResult;
import com.dradelio.qplus.utils.WXPayUtils;

class WeChatPayObserver extends XGZObserver<WeChatPayResult> {

    /**
     * Supplies the activity for the toast and for starting the payment.
     */
    final PayHandler owner;

    WeChatPayObserver(PayHandler owner, Context context, @StringRes int msgId) {
        super(context, msgId);
        this.owner = owner;
    }

    @Override
    public void onNext(WeChatPayResult bean) {
        if (!TextUtils.isEmpty(bean.getTips())) {
            ToastUtil.show(owner.activity, bean.getTips());
        } else {
            // Each setter takes one prodata field. The timestamp is turned into a string by
            // concatenation with "" before it is set.
            new WXPayUtils.WXPayBuilder()
                    .setAppId(bean.getProdata().getAppid())
                    .setNonceStr(bean.getProdata().getNoncestr())
                    .setPackageValue(bean.getProdata().getPackageX())
                    .setPartnerId(bean.getProdata().getPartnerid())
                    .setPrepayId(bean.getProdata().getPrepayid())
                    .setSign(bean.getProdata().getSign())
                    .setTimeStamp(bean.getProdata().getTimestamp() + "")
                    .build().toWXPayNotSign(owner.activity);
        }
    }
}
