package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Policy;

class PolicyPageObserver5 extends XGZObserver<PageData<Policy>> {
    final PolicyListViewModel4 policyList;
    final boolean refresh;

    PolicyPageObserver5(PolicyListViewModel4 PolicyListViewModel4 , Context context, boolean showLoading, boolean refresh) {
        super(context, showLoading);
        this.policyList = PolicyListViewModel4 ;
        this.refresh = refresh;
    }

    @Override
    public void onNext(PageData<Policy> policyPageData) {
        // Turns off the footer's loading when the list already holds every record or this is the
        // last page; the size is read before this page is added.
        if(policyPageData.getTotalRecords() == policyList.policies.size()
                || policyPageData.getPageNo() == policyPageData.getTotalPages()) {
            policyList.footer.switchLoading(false);
        }
        // A refresh replaces the list instead of appending to it.
        if(refresh) {
            policyList.policies.clear();
        }

        policyList.policies.addAll(policyPageData.getData());
    }
}
