package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.PolicyRecord;

class PolicyRecordObserver extends XGZObserver<PageData<PolicyRecord>> {
    final ServiceStatisticsViewModel viewModel;

    PolicyRecordObserver(ServiceStatisticsViewModel viewModel, Context context, boolean isLoading) {
        super(context, isLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<PolicyRecord> records) {
        // This runs before the append and compares the total with `policyItems`. The last page
        // also stops the policy footer.
        if (records.getTotalRecords() == viewModel.policyItems.size() || records.getPageNo() == records.getTotalPages()) {
            viewModel.policyFooter.switchLoading(false);
        }
        viewModel.policyRecords.addAll(records.getData());
    }
}
