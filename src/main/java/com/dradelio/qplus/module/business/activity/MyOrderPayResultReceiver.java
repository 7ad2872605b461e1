/*
 * Forwards payment result broadcasts to the order form's unpaid fragment, skipping them while that
 * fragment is null.
 */
package com.dradelio.qplus.module.business.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 支付结果
 */
class MyOrderPayResultReceiver extends BroadcastReceiver {

    final MyOrderFormActivity activity;

    MyOrderPayResultReceiver(MyOrderFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without "pay_result" yields 0, which is still passed on to the fragment.
        int payRresult = intent.getIntExtra("pay_result", 0);
        if (activity.unpaidFragment != null) {
            activity.unpaidFragment.handlePayResult(payRresult);
        }
    }
}
