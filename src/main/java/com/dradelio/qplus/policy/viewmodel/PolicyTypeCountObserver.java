/*
 * Receives the industry policy types for policy matching. It stores the summed count, replaces
 * industryTypes with the new list, and sends update code 5 to the view.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PolicyType;

import java.util.List;

class PolicyTypeCountObserver extends XGZObserver<List<PolicyType>> {
    private final PolicyMatchViewModel viewModel;

    PolicyTypeCountObserver(PolicyMatchViewModel viewModel, Context context, boolean showProgress) {
        super(context, showProgress);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<PolicyType> value) {
        // The total is the sum of every type's count, so types with 2 and 5 give 7. An empty list
        // gives 0.
        int totalPolicy = 0;
        for (PolicyType type : value) {
            totalPolicy += type.getTotalCount();
        }
        viewModel.industryCount.set(totalPolicy);
        // Clearing first makes this a replacement rather than an append.
        viewModel.industryTypes.clear();
        viewModel.industryTypes.addAll(value);
        viewModel.viewRef.get().updateView(5);
    }
}
