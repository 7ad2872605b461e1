/*
 * Appends each received list of company policies to the owner's policies; unlike
 * CompanyPolicyAddObserver, it hands the base observer the caller's showProgress flag along with
 * the context.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.Company;

import java.util.List;

class CompanyPolicyObserver2 extends XGZObserver<List<Company.CompanyPolicyInfo>> {
    final CompanyPolicyViewModel owner;

    CompanyPolicyObserver2(CompanyPolicyViewModel owner, Context context, boolean showProgress) {
        super(context, showProgress);
        this.owner = owner;
    }

    @Override
    public void onNext(List<Company.CompanyPolicyInfo> companyPolicyInfos) {
        owner.policies.addAll(companyPolicyInfos);
    }
}
