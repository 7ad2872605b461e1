/*
 * Receives one page of policies for PolicyListVM, tags each with the view model's keyword and
 * appends the page to its policies list, turning off the footer's loading state when the last page
 * arrives.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Policy;

class PolicyListPageObserver extends XGZObserver<PageData<Policy>> {
    private final PolicyListVM viewModel;

    PolicyListPageObserver(PolicyListVM viewModel, Context context,
            boolean showLoading) {
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<Policy> policyPageData) {
        // Only equality ends loading: page 2 of 3 keeps it on, page 3 of 3 turns it off.
        if (policyPageData.getTotalPages() == policyPageData.getPageNo()) {
            this.viewModel.footer.switchLoading(false);
        }
        for (Policy policy : policyPageData.getData()) {
            policy.keyword.set(this.viewModel.keyword.get());
        }
        this.viewModel.policies.addAll(policyPageData.getData());
    }
}
