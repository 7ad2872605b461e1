/*
 * Handles the response to a fresh policy search for MerchantIndustryPolicyViewModel and sets the
 * view's load-more footer from the page numbers.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.module.main.entity.Policy;

/**
 * Replaces the policy list with page 1 of a new search and resets the load-more state.
 */
class PolicyObserver extends XGZObserver<PageData<Policy>> {
    final MerchantIndustryPolicyViewModel viewModel;

    PolicyObserver(MerchantIndustryPolicyViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<Policy> data) {
        viewModel.policies.clear();
        viewModel.policies.addAll(data.getData());
        // Example: page 1 of 1 marks no more data; page 1 of 3 resets load-more so page 2 can be
        // requested.
        if (data.getTotalPages() == data.getPageNo()) {
            viewModel.viewRef.get().noMoreData(true);
        } else {
            viewModel.viewRef.get().resetLoadMore();
        }
    }
}
