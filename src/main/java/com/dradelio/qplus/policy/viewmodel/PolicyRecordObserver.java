package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.PolicyRecord;

class PolicyRecordObserver extends XGZObserver<PageData<PolicyRecord>> {
    final ServiceStatsViewModel viewModel;

    PolicyRecordObserver(ServiceStatsViewModel viewModel, Context context, boolean isLoading) {
        super(context, isLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<PolicyRecord> records) {
        // This runs before the append, so `policyRecords` counts only earlier pages. The last page
        // also stops the record footer.
        if (records.getTotalRecords() == viewModel.policyRecords.size() || records.getPageNo() == records.getTotalPages()) {
            viewModel.recordFooter.switchLoading(false);
        }
        viewModel.policyRecords.addAll(records.getData());
    }
}
