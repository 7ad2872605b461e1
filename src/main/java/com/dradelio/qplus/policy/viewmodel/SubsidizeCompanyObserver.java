/*
 * Appends each page of subsidized companies to the policy detail owner's list and turns off its
 * footer's loading when the reply's page number reaches the total page count.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.SubsidizeCompany;

class SubsidizeCompanyObserver extends XGZObserver<PageData<SubsidizeCompany>> {
    final PolicyDetailViewModel owner;

    SubsidizeCompanyObserver(PolicyDetailViewModel owner, Context context, boolean showProgress_) {
        super(context, showProgress_);
        this.owner = owner;
    }

    @Override
    public void onNext(PageData<SubsidizeCompany> subsidizeCompanyPageData) {
        // Only the page check ends paging; e.g. page 2 of 5 keeps the footer loading.
        if (subsidizeCompanyPageData.getPageNo() == subsidizeCompanyPageData.getTotalPages()) {
            owner.footerViewModel.switchLoading(false);
        }
        owner.subsidizeCompanies.addAll(subsidizeCompanyPageData.getData());
    }
}
