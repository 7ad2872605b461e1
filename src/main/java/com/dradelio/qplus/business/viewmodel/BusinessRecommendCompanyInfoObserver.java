/*
 * Receives a freshly fetched company and copies its name, viewed flag, rental area, financing
 * round and revenue scale onto the row object held in the view model's list. It then redraws that
 * row.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;

class BusinessRecommendCompanyInfoObserver extends XGZObserver<MerchantRecommendCompany> {
    final BusinessRecommendViewModel viewModel;
    final MerchantRecommendCompany company;

	BusinessRecommendCompanyInfoObserver(BusinessRecommendViewModel viewModel, Context context, boolean forceNetwork, MerchantRecommendCompany company) {
        super(context, forceNetwork);
        this.viewModel = viewModel;
        this.company = company;
	}

	/**
	 * Fields are copied onto the held object rather than replacing it, so the list entry and its
	 * position stay unchanged.
	 */
	@Override public void onNext(MerchantRecommendCompany merchantRecommendCompany) {
		company.setQyName(merchantRecommendCompany.getQyName());
		company.setIsQyViewed(merchantRecommendCompany.isIsQyViewed());
		company.setRentalArea(merchantRecommendCompany.getRentalArea());
		company.setFinanceRound(merchantRecommendCompany.getFinanceRound());
		company.setRevenueScale(merchantRecommendCompany.getRevenueScale());
        viewModel.adapter.notifyItemChanged(viewModel.companies.indexOf(company));
	}
}
