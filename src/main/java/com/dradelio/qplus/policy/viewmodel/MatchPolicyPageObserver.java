/*
 * Appends a page of unplanned policies to MatchPolicyVM and stops the footer's loading once no
 * more pages remain.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Policy;

class MatchPolicyPageObserver extends XGZObserver<PageData<Policy>> {

    final MatchPolicyVM viewModel;

    MatchPolicyPageObserver(MatchPolicyVM matchPolicyVM, Context context) {
        super(context);
        this.viewModel = matchPolicyVM;
    }

    @Override
    public void onNext(PageData<Policy> policyPageData) {
        // The size is read before this page is added. The page-number test catches the last page,
        // for example page 3 of 3.
        if (policyPageData.getTotalRecords() == viewModel.unPlannedPolicies.size()
                || policyPageData.getPageNo() == policyPageData.getTotalPages()) {
            viewModel.footer.switchLoading(false);
        }
        viewModel.unPlannedPolicies.addAll(policyPageData.getData());
    }
}
