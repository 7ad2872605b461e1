/*
 * Adds a delivered list of company policy records to CompanyFundViewModel.policyInfos and advances
 * that view model's page counter.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.Company;

import java.util.List;

class CompanyFundPolicyObserver extends XGZObserver<List<Company.CompanyPolicyInfo>> {
    final CompanyFundViewModel viewModel;

    CompanyFundPolicyObserver(CompanyFundViewModel viewModel, Context context, boolean isLoading) {
        super(context, isLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<Company.CompanyPolicyInfo> infos) {
        // Caps the add at 20 items: a list of 25 adds only its first 20, while a list of 8 adds
        // all 8.
        int to   = infos.size() <= 20 ? infos.size() : 20;
        viewModel.policyInfos.addAll(infos.subList(0, to));
        // pageIndex goes up on every delivered list, even an empty one.
        viewModel.pageIndex++;
    }
}
