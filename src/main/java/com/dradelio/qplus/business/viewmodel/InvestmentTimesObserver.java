/*
 * Copies the investment-times value of the fetched ServiceTimes into VipPayViewModel.status, so
 * views bound to that field update; nothing else is changed.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.module.business.entity.ServiceTimes;

class InvestmentTimesObserver extends XGZObserver<ServiceTimes> {
    final VipPayViewModel viewModel;

    InvestmentTimesObserver(VipPayViewModel viewModel, Context context, boolean showLoadingDialog) {
        super(context, showLoadingDialog);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ServiceTimes serviceTimes) {
        viewModel.status.set(serviceTimes.getInvestmentTimes());
    }
}
