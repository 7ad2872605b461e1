package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Policy;

class ResourcePageObserver extends XGZObserver<PageData<Policy>> {
    final PolicyMatchViewModel2 owner;

    ResourcePageObserver(PolicyMatchViewModel2 owner, Context context, boolean autoReconnect) {
        super(context, autoReconnect);
        this.owner = owner;
    }

    @Override
    public void onNext(PageData<Policy> policyPageData) {
        // The loading footer stops once the last page arrives, e.g. page 3 of 3; every later page
        // appends to the list.
        if (policyPageData.getTotalPages() == policyPageData.getPageNo()) {
            owner.footer.switchLoading(false);
        }

        // A first page starts the list again, also when a refresh and a load-more both asked for it.
        if (policyPageData.getPageNo() == 1) {
            owner.policies.clear();
        }
        owner.policies.addAll(policyPageData.getData());
        // selectCount shows the server's total, not the loaded count.
        owner.selectCount.set(policyPageData.getTotalRecords());
    }
}
