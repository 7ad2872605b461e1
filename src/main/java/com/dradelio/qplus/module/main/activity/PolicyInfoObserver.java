/*
 * Puts a fetched Policy into the activity's data binding so the layout shows it. Errors are left
 * to XGZObserver's handling.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.Policy;

class PolicyInfoObserver extends XGZObserver<Policy> {

    /**
     * Holds the binding that receives the policy.
     */
    final PolicyInfoActivity activity;

    PolicyInfoObserver(PolicyInfoActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Policy policy) {
        activity.binding.setPolicy(policy);
    }
}
