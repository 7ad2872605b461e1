/*
 * Receives a company's basic information from a subscription, stores it in the view model's
 * basicInfo field, and then asks the view to refresh with the "updatePatentList" key.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.Company;

class CompanyInfoObserver extends XGZObserver<Company.BasicCompanyInfo> {
    final CompanyBasicInfoViewModel viewModel;

    CompanyInfoObserver(CompanyBasicInfoViewModel viewModel, Context msg)
    {
        super(msg);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(final Company.BasicCompanyInfo info) {
        viewModel.basicInfo.set(info);
        viewModel.viewRef.get().updateView("updatePatentList");
    }
}
