/*
 * First step of the match screen's industry load. It keeps the fetched company info in slot 0 of a
 * one-element array shared with IndustryObserver, appends the company's industry ids to the view
 * model, and then requests the industry dictionary.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.dradelio.qplus.data.bean.CompanyInfo;
import com.dradelio.qplus.data.bean.Industry;
import com.dradelio.qplus.network.model.SearchModel;

import java.util.List;

import io.reactivex.functions.Function;

class CompanyInfoMapper implements Function<CompanyInfo, io.reactivex.ObservableSource<List<Industry>>> {

    final MatchViewModel viewModel;
    final CompanyInfo[] infos;

    CompanyInfoMapper(MatchViewModel viewModel, CompanyInfo[] infos) {
        this.viewModel = viewModel;
        this.infos = infos;
    }

    @Override
    public io.reactivex.ObservableSource<List<Industry>> apply(CompanyInfo info) throws Exception {
        // IndustryObserver reads this slot once the dictionary arrives.
        infos[0] = info;
        viewModel.industryIds.addAll(info.getIndustryList());
        return SearchModel.getInstance().getDictList("PARAMPOLICYINDUSTRY", "2");
    }
}
