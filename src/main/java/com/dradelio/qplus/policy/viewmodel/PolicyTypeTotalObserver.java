/*
 * Receives the basic policy types for policy matching. It stores the summed count, replaces
 * basicTypes with the new list, and sends update code 4 to the view.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PolicyType;

import java.util.List;

class PolicyTypeTotalObserver extends XGZObserver<List<PolicyType>> {
    private final PolicyMatchViewModel viewModel;

    PolicyTypeTotalObserver(PolicyMatchViewModel viewModel, Context context, boolean showProgress) {
        super(context, showProgress);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<PolicyType> policyTypes) {
        // The total is the sum of every type's count, so types with 3 and 4 give 7. An empty list
        // gives 0.
        int totalPolicy = 0;
        for (PolicyType type : policyTypes) {
            totalPolicy += type.getTotalCount();
        }
        viewModel.basicCount.set(totalPolicy);
        // Clearing first makes this a replacement rather than an append.
        viewModel.basicTypes.clear();
        viewModel.basicTypes.addAll(policyTypes);
        viewModel.viewRef.get().updateView(4);
    }
}
