/*
 * Receives one page of recommended companies for BusinessRecommendViewModel, replaces the whole
 * list with it, then asks the view to scroll to the top.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;

import java.util.List;

class RecommendCompanyListObserver extends XGZObserver<List<MerchantRecommendCompany>> {
    final BusinessRecommendViewModel viewModel;

    RecommendCompanyListObserver(BusinessRecommendViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override public void onNext(List<MerchantRecommendCompany> l) {
        // Clearing first means only the latest page is shown, never an accumulated list.
        viewModel.companies.clear();
        viewModel.companies.addAll(l);
        viewModel.viewRef.get().updateView("scroll_top");// 加载成功后列表滚动到顶端
    }
}
