/*
 * Handles one page from CompanyFundViewModel.loadNextPage: appends its policies, advances the view
 * model's pageIndex, and stops the footer's loading state once the last page arrives.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.Company;
import com.dradelio.qplus.data.bean.PageData;

class CompanyPolicyObserver extends XGZObserver<PageData<Company.CompanyPolicyInfo>> {
    final CompanyFundViewModel viewModel;

    CompanyPolicyObserver(CompanyFundViewModel viewModel, Context context, boolean showToast) {
        super(context, showToast);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<Company.CompanyPolicyInfo> pageData) {
        // Page 2 of 2, for example, stops the footer.
        if (pageData.getPageNo() == pageData.getTotalPages()) {
            viewModel.footer.switchLoading(false);
        }
        viewModel.policyInfos.addAll(pageData.getData());
        // Advanced even on the last page, so pageIndex always points past the page just received.
        viewModel.pageIndex++;
    }
}
