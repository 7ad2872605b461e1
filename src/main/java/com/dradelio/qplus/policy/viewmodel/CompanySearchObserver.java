/*
 * Receives the company names found for a search and rebuilds the owning CompanySearchViewModel's
 * result list from them.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.LoginSearchCompanyResult;

import java.util.List;

class CompanySearchObserver extends XGZObserver<List<String>> {
    final CompanySearchViewModel owner;

    CompanySearchObserver(CompanySearchViewModel owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(List<String> companyNames) {
        // Clearing first makes each emission replace the whole list, so an empty list of names
        // leaves no results shown.
        owner.companyResults.clear();
        LoginSearchCompanyResult result;
        for (String name : companyNames) {
            // The keyword is read when the names arrive, so each result carries the text in the
            // field at that moment.
            result = new LoginSearchCompanyResult(owner.keyword.get(), name);
            owner.companyResults.add(result);
        }
    }
}
