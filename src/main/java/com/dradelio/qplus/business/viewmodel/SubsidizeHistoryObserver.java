/*
 * Takes the funding history records for MerchantPolicyViewModel, adds them to subsidies, and then
 * asks the view to update its label and its status.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.SubsidizeHistory;

import java.util.List;

class SubsidizeHistoryObserver extends XGZObserver<List<SubsidizeHistory>> {

    final MerchantPolicyViewModel viewModel;

    SubsidizeHistoryObserver(MerchantPolicyViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<SubsidizeHistory> list) {
        // The records are added before the two view updates, so both updates already see them.
        viewModel.subsidies.addAll(list);
        viewModel.viewRef.get().updateView("update_label");
        viewModel.viewRef.get().updateView("update_status");
    }
}
