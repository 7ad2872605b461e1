/*
 * RxJava mapping step for a payment flow. It receives the freshly fetched User and copies its VIP
 * level code into the user held by the ClientKernel singleton. It then returns the observable that
 * queries the payment result for the order number given at construction.
 */
package com.dradelio.qplus.module.main.activity;

import com.dradelio.qplus.module.business.entity.PayResult;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.bean.User;
import com.dradelio.qplus.network.model.NewCommonModel;

import io.reactivex.functions.Function;

/**
 * 更新User Vip信息
 */
class PayResultFunction implements Function<User, io.reactivex.ObservableSource<PayResult>> {
    private final PaySuccessActivity activity;
    private final String orderNo;

    PayResultFunction(PaySuccessActivity activity, String orderNo) {
        this.activity = activity;
        this.orderNo = orderNo;
    }

    @Override
    public io.reactivex.ObservableSource<PayResult> apply(User user) throws Exception {
        // The VIP level is written before the query observable is returned, so the update happens
        // even if the query later fails.
        ClientKernel.getInstance().getUser().setVipLevelCode(user.getVipLevelCode());
        return NewCommonModel.getInstance().queryPayResult(orderNo);
    }
}
