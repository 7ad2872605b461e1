package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.Policy;

import java.util.List;

class PolicyListObserver2 extends XGZObserver<List<Policy>> {
    final PolicyDetailViewModel2 owner;

    PolicyListObserver2(PolicyDetailViewModel2 owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(List<Policy> policies) {
        // Replaces rather than appends, so the list holds exactly the branch policies just
        // fetched.
        owner.policies.clear();
        owner.policies.addAll(policies);
    }
}
