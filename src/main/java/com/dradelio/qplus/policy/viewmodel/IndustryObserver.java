/*
 * Final step of the match screen's industry load. It shows the company data that CompanyInfoMapper
 * kept, collects the dictionary entries whose ids the company listed, and marks the industries as
 * loaded.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.CompanyInfo;
import com.dradelio.qplus.data.bean.Industry;

import java.util.List;

class IndustryObserver extends XGZObserver<List<Industry>> {
    final MatchViewModel viewModel;
    final CompanyInfo[] companyInfos;

    IndustryObserver(MatchViewModel owner, Context context, CompanyInfo[] companyInfos) {
        super(context);
        this.viewModel = owner;
        this.companyInfos = companyInfos;
    }

    @Override
    public void onNext(List<Industry> dicts) {
        viewModel.viewRef.get().updateView(companyInfos[0].getQyData());
        // Only second-level children are matched against the ids, so top-level entries are never
        // added. An id that is listed twice adds its entry twice.
        for (Industry industry1 : dicts) {
            for (Industry industry2 : industry1.getChildren()) {
                for (String id : viewModel.industryIds) {
                    if (TextUtils.equals(id, industry2.getParamId())) {
                        viewModel.industries.add(industry2);
                    }
                }
            }
        }
        viewModel.industriesLoaded = true;
    }
}
