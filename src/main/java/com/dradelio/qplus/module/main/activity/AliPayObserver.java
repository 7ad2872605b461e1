/*
 * Handles the server's Alipay order reply for PayHandler. Non-empty tips text is shown as a toast
 * and ends the flow; otherwise the order data goes to AlipayUtil, whose result comes back through
 * AlipayCallBackHandler.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.StringRes;

import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.module.business.entity.AliPayResult;
import com.dradelio.qplus.utils.AlipayUtil;

class AliPayObserver extends XGZObserver<AliPayResult> {

    /**
     * Gives access to the web activity used for the toast and the payment.
     */
    final PayHandler owner;

    /**
     * msgId goes to XGZObserver together with the context.
     */
    AliPayObserver(PayHandler owner, Context context, @StringRes int msgId) {
        super(context, msgId);
        this.owner = owner;
    }

    @Override
    public void onNext(AliPayResult bean) {
        if (!TextUtils.isEmpty(bean.getTips())) {
            ToastUtil.show(owner.activity, bean.getTips());
        } else {
            AlipayUtil.getInstance()
                    .pay(owner.activity, bean.getProdata(), false, new AlipayCallBackHandler(this));
        }
    }
}
