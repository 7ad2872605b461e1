/*
 * Flat-map step that forwards the subsidy info list to the view model's handler, then returns the
 * request for the first page of funded companies. Its output type is the input type of
 * FundSubsidyMapper.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Message;

import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.SubsidizeCompany;
import com.dradelio.qplus.data.bean.SubsidizeInfo;
import com.dradelio.qplus.network.model.PolicyModel;

import io.reactivex.functions.Function;

import java.util.List;

class SubsidizeInfoMapper implements Function<List<SubsidizeInfo>, io.reactivex.ObservableSource<PageData<SubsidizeCompany>>> {
    final PolicyDetailViewModel viewModel;

    SubsidizeInfoMapper(PolicyDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public io.reactivex.ObservableSource<PageData<SubsidizeCompany>> apply(List<SubsidizeInfo> subsidizeInfos) throws Exception {
        //将资助信息数据发送到Handler中
        Message msg = viewModel.handler.obtainMessage();
        // Code 2 separates this list from the company page that FundSubsidyMapper sends with code
        // 1.
        msg.what = 2;
        msg.obj = subsidizeInfos;
        viewModel.handler.sendMessage(msg);
        // Always page 1, sized by the view model's pageSize.
        return PolicyModel.getInstance().getFundDetailPageByPolicyId(viewModel.policyId, 1, viewModel.pageSize);
    }
}
