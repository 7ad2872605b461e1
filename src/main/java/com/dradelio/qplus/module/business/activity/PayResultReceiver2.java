/*
 * Handles payment-result broadcasts for VipCenterActivity by reading the integer extra
 * "pay_result", which defaults to 0. On code 1 it opens PaySuccessActivity with the view model's
 * order number and marks the activity's result as OK. Codes 2 and 3 show a toast, and 0 or any
 * other value does nothing.
 */
package com.dradelio.qplus.module.business.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dradelio.qplus.module.main.activity.PaySuccessActivity;

class PayResultReceiver2 extends BroadcastReceiver {

    final VipCenterActivity activity;

    PayResultReceiver2(VipCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int mode = intent.getIntExtra("pay_result", 0);
        switch (mode) {
            case 0:
                break;
            case 1:
                Intent p = new Intent(activity, PaySuccessActivity.class);

                Bundle data = new Bundle();

                data.putString("intent_data", activity.viewModel.orderNo);

                p.putExtras(data);

                activity.setResult(Activity.RESULT_OK);

                // In scene 1 it waits for PaySuccessActivity under request code 518, and
                // VipCenterActivity.onActivityResult forwards that result and then closes. Any
                // other scene closes this screen at once.
                if (activity.viewModel.scene == 1) {
                    p.putExtra("scene", 1);
                    activity.startActivityForResult(p, 518);
                } else {
                    activity.startActivity(p);
                    activity.finish();
                }
                break;
            case 2:
            case 3:
                activity.showToast(mode);
                break;
        }
    }
}
