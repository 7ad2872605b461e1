/*
 * Click handler that has its PolicyActivity dial the customer director's mobile number, read from
 * the ClientKernel singleton at click time rather than when built.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

import com.dradelio.qplus.network.ClientKernel;

class CallPhoneClickListener implements View.OnClickListener {
    final PolicyActivity activity;

    CallPhoneClickListener(PolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.callPhone(ClientKernel.getInstance().getCustomerDirector().getMobileNo());
    }
}
