/*
 * Middle step of the company detail load: publishes the fetched company to the view model's
 * observable field, then requests that company's policy-type statistics by the stored id.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.dradelio.qplus.data.bean.Company;
import com.dradelio.qplus.network.model.CompanyModel;

import java.util.List;

import io.reactivex.functions.Function;

class CompanyToPolicyStatsMapper implements Function<Company, io.reactivex.ObservableSource<List<Company.CompanyPolicyStats>>> {

    final CompanyDetailViewModel viewModel;

    CompanyToPolicyStatsMapper(CompanyDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public io.reactivex.ObservableSource<List<Company.CompanyPolicyStats>> apply(Company c) throws Exception {
        // Must happen before the stats arrive, because the observer writes the list into this
        // company.
        viewModel.company.set(c);
        return CompanyModel.getInstance().getPolicyTypeStatsListByQyId(viewModel.companyId);
    }
}
