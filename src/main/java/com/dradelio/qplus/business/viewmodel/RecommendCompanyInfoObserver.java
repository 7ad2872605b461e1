/*
 * Fills in one recommended company row from a fetched company record. It copies the name, viewed
 * flag, rental area, finance round and revenue scale onto that company, then redraws its row in
 * the view model's list.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;

class RecommendCompanyInfoObserver extends XGZObserver<MerchantRecommendCompany> {
    private final RecommendCompanyViewModel viewModel;
    private final MerchantRecommendCompany company;

    /**
     * Each observer keeps the list entry it was made for, so a reply updates its own row even if
     * several requests are in flight.
     */
    RecommendCompanyInfoObserver(RecommendCompanyViewModel viewModel, Context context, boolean isLoading, MerchantRecommendCompany company) {
        super(context, isLoading);
        this.viewModel = viewModel;
        this.company = company;
    }

    @Override
    public void onNext(MerchantRecommendCompany response) {
        company.setQyName(response.getQyName());
        company.setIsQyViewed(response.isIsQyViewed());
        company.setRentalArea(response.getRentalArea());
        company.setFinanceRound(response.getFinanceRound());
        company.setRevenueScale(response.getRevenueScale());
        // The fields were set in place, so the entry is still in companies and indexOf finds its
        // row.
        viewModel.companyAdapter.notifyItemChanged(viewModel.companies.indexOf(company));
    }
}
