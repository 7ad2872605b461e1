package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Policy;

class AddPolicyPageObserver extends XGZObserver<PageData<Policy>> {
    final AddPolicyViewModel policyList;
    final boolean refresh;

    AddPolicyPageObserver(AddPolicyViewModel AddPolicyViewModel , Context context, boolean showLoading, boolean refresh) {
        super(context, showLoading);
        this.policyList = AddPolicyViewModel ;
        this.refresh = refresh;
    }

    @Override
    public void onNext(PageData<Policy> policyPageData) {
        // Turns off the footer's loading when the list already holds every record or this is the
        // last page; the size is read before this page is added, and a refresh starts from none.
        if(policyPageData.getTotalRecords() == (refresh ? 0 : policyList.policies.size())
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
