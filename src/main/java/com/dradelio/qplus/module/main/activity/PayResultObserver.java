/*
 * Observer used by PaySuccessActivity: each PayResult it receives is set on that activity's
 * binding for display.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.module.business.entity.PayResult;

class PayResultObserver extends XGZObserver<PayResult> {
    final PaySuccessActivity activity;

    PayResultObserver(PaySuccessActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    public void onNext(PayResult result) {
        activity.binding.setPayResult(result);
    }
}
