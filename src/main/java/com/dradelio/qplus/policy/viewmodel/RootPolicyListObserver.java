/*
 * Delivers the policy list produced for RootPolicyViewModel into its policies field.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.Policy;

import java.util.List;

class RootPolicyListObserver extends XGZObserver<List<Policy>> {
    final RootPolicyViewModel owner;

    RootPolicyListObserver(RootPolicyViewModel owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(List<Policy> policies) {
        // Clearing first makes each result replace the shown policies instead of extending them.
        owner.policies.clear();
        owner.policies.addAll(policies);
    }
}
