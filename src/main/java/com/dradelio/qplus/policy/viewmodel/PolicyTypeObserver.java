/*
 * Receives policy types for the match view model and sums their totalCount into totalCount. It
 * then replaces otherTypes with the list and asks the view to refresh with code 6. For example,
 * counts 4 and 5 give 9.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PolicyType;

import java.util.List;

class PolicyTypeObserver extends XGZObserver<List<PolicyType>> {

    final PolicyMatchViewModel viewModel;

    PolicyTypeObserver(PolicyMatchViewModel viewModel, Context context, boolean progress) {
        super(context, progress);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<PolicyType> policyTypes) {
        int count = 0;
        for (PolicyType type : policyTypes) {
            count += type.getTotalCount();
        }
        viewModel.totalCount.set(count);
        viewModel.otherTypes.clear();
        viewModel.otherTypes.addAll(policyTypes);
        viewModel.viewRef.get().updateView(6);
    }

}
