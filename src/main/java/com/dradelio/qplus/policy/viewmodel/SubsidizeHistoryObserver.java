/*
 * Takes the subsidy history list for the detail view model and appends it, sets refreshing to the
 * inverse of the policy's isIsPlan flag, and then tells the view to update the policy status.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.SubsidizeHistory;

import java.util.List;

class SubsidizeHistoryObserver extends XGZObserver<List<SubsidizeHistory>> {
    final PolicyDetailViewModel viewModel;

    SubsidizeHistoryObserver(PolicyDetailViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<SubsidizeHistory> historyMap) {
        viewModel.subsidizeHistories.addAll(historyMap);
        viewModel.refreshing.set(!viewModel.policy.get().isIsPlan());
        viewModel.viewRef.get().updateView("updatePolicyStatus");
    }
}
