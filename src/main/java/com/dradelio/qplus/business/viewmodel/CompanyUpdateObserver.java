/*
 * Takes a freshly fetched company and copies its name, viewed flag, rental area, financing round
 * and revenue scale into the instance already held in owner.companies. It then redraws only that
 * row.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;

class CompanyUpdateObserver extends XGZObserver<MerchantRecommendCompany> {
    final DemandAnalysisViewModel owner;
    final MerchantRecommendCompany company;

    CompanyUpdateObserver(DemandAnalysisViewModel viewModel, Context context, boolean b, MerchantRecommendCompany company) {
        super(context, b);
        owner = viewModel;
        this.company = company;
    }

    @Override
    public void onNext(MerchantRecommendCompany newCompany) {
        company.setQyName(newCompany.getQyName());
        company.setIsQyViewed(newCompany.isIsQyViewed());
        company.setRentalArea(newCompany.getRentalArea());
        company.setFinanceRound(newCompany.getFinanceRound());
        company.setRevenueScale(newCompany.getRevenueScale());

        // indexOf finds the row by the original object, which is why the new values are copied
        // into it instead of replacing it.
        owner.companyAdapter.notifyItemChanged(owner.companies.indexOf(company));
    }
}
