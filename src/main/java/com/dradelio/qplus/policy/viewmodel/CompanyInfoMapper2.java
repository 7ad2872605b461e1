/*
 * First flatMap step of the company-info load in PerfectionInfoViewModel. It copies the company's
 * industry codes and seven last-year figures into the view model, saves the CompanyInfo into the
 * shared array, and then switches the stream to the industry dictionary request.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.dradelio.qplus.data.bean.CompanyInfo;
import com.dradelio.qplus.data.bean.Industry;
import com.dradelio.qplus.network.model.SearchModel;

import java.util.List;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

class CompanyInfoMapper2 implements Function<CompanyInfo, ObservableSource<List<Industry>>> {
    private final PerfectionInfoViewModel viewModel;
    private final CompanyInfo[] infos;

    CompanyInfoMapper2(PerfectionInfoViewModel viewModel, CompanyInfo[] infos) {
        this.viewModel = viewModel;
        this.infos = infos;
    }

    @Override
    public ObservableSource<List<Industry>> apply(CompanyInfo companyInfo) throws Exception {
        // Slot 0 of the shared one-element array is how IndustryLoadObserver later reaches this
        // CompanyInfo, so the write must happen before the next stream emits.
        infos[0] = companyInfo;
        // addAll appends, so running the load again adds the codes a second time.
        viewModel.industryCodes.addAll(companyInfo.getIndustryList());
        viewModel.revenueLastYear.set(companyInfo.getQyData().getRevenue_lastyear());
        viewModel.netIncomeLastYear.set(companyInfo.getQyData().getNI_lastyear());
        viewModel.taxLastYear.set(companyInfo.getQyData().getTax_lastyear());
        viewModel.rdLastYear.set(companyInfo.getQyData().getRD_lastyear());
        viewModel.naLastYear.set(companyInfo.getQyData().getNA_lastyear());
        viewModel.taLastYear.set(companyInfo.getQyData().getTA_lastyear());
        viewModel.ovLastYear.set(companyInfo.getQyData().getOV_lastyear());
        // The returned dictionary list becomes the value that IndustryLoadObserver receives.
        return SearchModel.getInstance().getDictList("PARAMPOLICYINDUSTRY", "2");
    }
}
