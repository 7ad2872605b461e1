/*
 * Final subscriber of a BusinessRecommendViewModel request that emits a condition count as a
 * string. It appends the company list given to its constructor to the view model's companies, then
 * passes the count to the view under "update_selected_condition_number".
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;

import java.util.List;

class UpdateConditionNumObserver extends XGZObserver<String> {
    final BusinessRecommendViewModel viewModel;
    final List<MerchantRecommendCompany> companies;

    UpdateConditionNumObserver(BusinessRecommendViewModel viewModel, Context context, List<MerchantRecommendCompany> companies) {
        super(context);
        this.viewModel = viewModel;
        this.companies = companies;
    }

    @Override
    public void onNext(String s) {
        // The companies appear only once the count arrives, so the list and the number update
        // together; an empty list still passes the count on.
        viewModel.companies.addAll(companies);
        viewModel.viewRef.get().updateView("update_selected_condition_number", s);
    }
}
