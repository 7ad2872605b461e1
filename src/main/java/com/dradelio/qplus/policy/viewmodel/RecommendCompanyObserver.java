/*
 * Adds the received recommended companies after any already in the search owner's list; nothing is
 * cleared first, so repeated replies accumulate.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.RecommendCompany;

import java.util.List;

class RecommendCompanyObserver extends XGZObserver<List<RecommendCompany>> {
    final SearchViewModel owner;

    RecommendCompanyObserver(SearchViewModel owner, Context context, boolean showProgress) {
        super(context, showProgress);
        this.owner = owner;
    }

    @Override
    public void onNext(List<RecommendCompany> recommendCompanies) {
        owner.recommendCompanies.addAll(recommendCompanies);
    }
}
