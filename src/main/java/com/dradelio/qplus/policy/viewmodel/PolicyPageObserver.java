/*
 * Appends a further page of policies to the function tab's list and turns the footer's loading off
 * once paging is done.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Policy;

class PolicyPageObserver extends XGZObserver<PageData<Policy>> {
    final FunctionTabViewModel owner;

    PolicyPageObserver(FunctionTabViewModel owner, Context context, boolean refresh) {
        super(context, refresh);
        this.owner = owner;
    }

    @Override
    public void onNext(PageData<Policy> policyPageData) {
        // The size check compares the total with rows held before this page is added, e.g. 20
        // records with 20 already held.
        if (policyPageData.getTotalRecords() == owner.policies.size()
                || policyPageData.getPageNo() == policyPageData.getTotalPages()) {
            owner.footer.switchLoading(false);
        }
        owner.policies.addAll(policyPageData.getData());
    }
}
