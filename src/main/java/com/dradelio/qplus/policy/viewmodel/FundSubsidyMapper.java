/*
 * Runs as a flat-map step: given a page of subsidized companies, it settles the footer, hands the
 * page's data to the view model's handler, then returns the request for the policy's fund
 * statistics so that the chain continues with it.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Message;

import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.SubsidizeCompany;
import com.dradelio.qplus.data.bean.SubsidizeHistory;
import com.dradelio.qplus.network.model.PolicyModel;

import io.reactivex.functions.Function;

import java.util.List;

class FundSubsidyMapper implements Function<PageData<SubsidizeCompany>, io.reactivex.ObservableSource<List<SubsidizeHistory>>> {
    final PolicyDetailViewModel viewModel;

    FundSubsidyMapper(PolicyDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public io.reactivex.ObservableSource<List<SubsidizeHistory>> apply(PageData<SubsidizeCompany> pageData) throws Exception {
        // Footer loading stops when all records fit in one page (for example 8 records with a page
        // size of 10) or when the last page has arrived.
        if (pageData.getTotalRecords() <= viewModel.pageSize) {
            viewModel.footerViewModel.switchLoading(false);
        } else if (pageData.getPageNo() == pageData.getTotalPages()) {
            viewModel.footerViewModel.switchLoading(false);
        }
        Message msg = viewModel.handler.obtainMessage();
        // Code 1 marks this company data; SubsidizeInfoMapper sends its list with code 2.
        msg.what = 1;
        msg.obj = pageData.getData();
        // Sending through the handler delivers the data on the handler's own thread rather than in
        // this step.
        viewModel.handler.sendMessage(msg);
        return PolicyModel.getInstance().getFundStatsListByPolicyId(viewModel.policyId);
    }
}
