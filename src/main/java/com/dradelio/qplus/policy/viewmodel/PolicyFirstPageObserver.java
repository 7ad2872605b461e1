/*
 * Replaces the function tab's policy list with a fresh first page, clearing old rows before adding
 * the new ones, and turns off the footer's loading state when nothing more is expected.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Policy;

class PolicyFirstPageObserver extends XGZObserver<PageData<Policy>> {

    final FunctionTabViewModel owner;

    PolicyFirstPageObserver(FunctionTabViewModel owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(PageData<Policy> policyPageData) {
        // The size check uses the rows of the new first page. The last-page check also stops
        // loading.
        if (policyPageData.getTotalRecords() == policyPageData.getData().size()
                || policyPageData.getPageNo() == policyPageData.getTotalPages()) {
            // E.g. totalRecords 7 with 7 rows returned stops loading; 30 records with 10 rows on
            // page 1 of 3 leaves it on.
            owner.footer.switchLoading(false);
        }
        owner.policies.clear();
        owner.policies.addAll(policyPageData.getData());
    }
}
