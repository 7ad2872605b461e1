/*
 * Reacts to the server's Alipay order reply for one order in the order list. Non-empty tips are
 * shown as a toast and end the flow. Otherwise the server order number goes onto the owning view
 * model, and AlipayUtil.pay starts with the reply's prodata, with AlipayResultCallback receiving
 * the outcome.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.module.business.entity.AliPayResult;
import com.dradelio.qplus.module.business.entity.Order;
import com.dradelio.qplus.utils.AlipayUtil;

class AliPayObserver extends XGZObserver<AliPayResult> {
    final OrderListViewModel owner;
    final Order order;

    AliPayObserver(OrderListViewModel owner, Context context, @StringRes int messageId, Order order) {
        super(context, messageId);
        this.owner = owner;
        this.order = order;
    }

    @Override
    public void onNext(AliPayResult aliPayResult) {
        if (!TextUtils.isEmpty(aliPayResult.getTips())) {
            ToastUtil.show(owner.viewRef.get().getContext(), aliPayResult.getTips());
            return;
        }
        // Stored before paying so the result callback can pass it on to PaySuccessActivity.
        owner.orderNo = aliPayResult.getOrderNo();
        // The view is cast to Fragment to reach its activity, so this path needs a Fragment-backed
        // view.
        AlipayUtil.getInstance().pay(((Fragment) owner.viewRef.get()).getActivity(),
                aliPayResult.getProdata(), false, new AlipayResultCallback(this));
    }
}
