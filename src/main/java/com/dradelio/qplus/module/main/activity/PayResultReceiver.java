/*
 * Broadcast receiver for PayConfirmActivity that acts on the int extra pay_result. A value of 1
 * opens PaySuccessActivity with the current order form and closes the confirm screen with
 * RESULT_OK. Values 2 and 3 show a toast for that code, and 0, a missing extra or any other value
 * does nothing.
 */
package com.dradelio.qplus.module.main.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dradelio.qplus.policy.viewmodel.PayViewModel;

class PayResultReceiver extends BroadcastReceiver {
    final PayConfirmActivity activity;

    PayResultReceiver(PayConfirmActivity activity) {
        this.activity = activity;
    }

    public void onReceive(Context context, Intent intent) {
        int payResult = intent.getIntExtra("pay_result", 0);
        switch (payResult) {
            case 1:
                Intent successIntent = new Intent(activity, PaySuccessActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("intent_data", ((PayViewModel)activity.viewModel).orderForm.get());
                successIntent.putExtras(bundle);
                // The result is set before finish so the caller receives RESULT_OK; control then
                // falls through to the break.
                activity.setResult(Activity.RESULT_OK);
                activity.startActivity(successIntent);
                activity.finish();
            case 0:
            default:
                break;
            case 2:
            case 3:
                activity.showPayToast(payResult);
        }
    }
}
