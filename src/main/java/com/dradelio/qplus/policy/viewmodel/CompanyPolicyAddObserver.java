/*
 * Appends each received list of company policies to the owner's policies, keeping the rows already
 * loaded; only the context is passed to the base observer.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.Company;

import java.util.List;

class CompanyPolicyAddObserver extends XGZObserver<List<Company.CompanyPolicyInfo>> {
    final CompanyPolicyViewModel owner;

    CompanyPolicyAddObserver(CompanyPolicyViewModel owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(List<Company.CompanyPolicyInfo> companyPolicyInfos) {
        owner.policies.addAll(companyPolicyInfos);
    }
}
