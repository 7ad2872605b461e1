/*
 * Mapping step for a BusinessRecommendViewModel request chain. It adds the received companies to
 * the list given to its constructor. It then replaces the stream with the condition-count query
 * for the scene of the view model's current filter.
 */
package com.dradelio.qplus.business.viewmodel;

import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;
import com.dradelio.qplus.network.model.BusinessModel;

import io.reactivex.functions.Function;

import java.util.List;

class ConditionNumMapper implements Function<List<MerchantRecommendCompany>, io.reactivex.ObservableSource<String>> {
    final BusinessRecommendViewModel viewModel;
    final List<MerchantRecommendCompany> companies;

    ConditionNumMapper(BusinessRecommendViewModel viewModel, List<MerchantRecommendCompany> companies) {
        this.viewModel = viewModel;
        this.companies = companies;
    }

    @Override
    public io.reactivex.ObservableSource<String> apply(List<MerchantRecommendCompany> merchantRecommendCompanies) throws Exception {
        // The companies are only collected here; this step does not put them into the view model's
        // list.
        companies.addAll(merchantRecommendCompanies);
        return BusinessModel.getInstance().queryConditionNum(viewModel.filterResult.getScenc());
    }
}
