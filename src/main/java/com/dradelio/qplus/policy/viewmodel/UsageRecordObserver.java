/*
 * Spreads one usage record response over the consultation view model: the not-used count goes into
 * failCount, the buy-year flag into selected, the expiry time into submitTime, and the records are
 * appended to usageRecords.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.UsageRecordList;

class UsageRecordObserver extends XGZObserver<UsageRecordList> {
    final ConsultationViewModel viewModel;

    UsageRecordObserver(ConsultationViewModel consultationViewModel, Context i18n, boolean z) {
        super(i18n, z);
        this.viewModel = consultationViewModel;
    }

    @Override
    public void onNext(UsageRecordList usageRecordList) {
        this.viewModel.failCount.set(usageRecordList.getCountNotUsed());
        // addAll appends, so records already held stay ahead of the new ones.
        this.viewModel.usageRecords.addAll(usageRecordList.getUserUsedRecordList());
        this.viewModel.selected.set(usageRecordList.isIsBuyYear());
        this.viewModel.submitTime.set(usageRecordList.getExpireTime());
    }
}
