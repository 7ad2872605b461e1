/*
 * Handles payment-result broadcasts for UpgradeServiceActivity. Result 1 opens the pay-success
 * screen with the order number and mode. Results 2 and 3 show a toast. Any other value does
 * nothing, including a missing extra, which reads as 0.
 */
package com.dradelio.qplus.module.business.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dradelio.qplus.module.main.activity.PaySuccessActivity;

class PayResultReceiver extends BroadcastReceiver {
    final UpgradeServiceActivity activity;

    PayResultReceiver(UpgradeServiceActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final int result = intent.getIntExtra("pay_result", 0);

        switch (result) {
            case 1:
                final Intent intent1 = new Intent(activity, PaySuccessActivity.class);
                final Bundle bundle1 = new Bundle();
                bundle1.putString("intent_data", activity.viewModel.orderNo);
                bundle1.putInt("scene", activity.viewModel.mode);
                intent1.putExtras(bundle1);

                // RESULT_OK is set before either branch, so the caller sees success whether this
                // screen finishes now or later.
                activity.setResult(Activity.RESULT_OK);

                // Mode 0 opens the success screen and closes this one. Any other mode keeps it
                // open and waits for the success screen's result under request code 517.
                if (activity.viewModel.mode == 0) {
                    activity.startActivity(intent1);
                    activity.finish();
                }else{
                    activity.startActivityForResult(intent1, 517);
                }

                break;
            case 2:
            case 3:
                activity.showToast(result);
                break;

        }
    }
}
