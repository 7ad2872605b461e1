/*
 * Receives a page of company policies for the landscape table. It numbers and formats each row,
 * adds the rows to the table, and then settles the refresh layout's load-more state.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.Company;
import com.dradelio.qplus.utils.TextUtil;

import java.util.List;

class CompanyPolicyObserver extends XGZObserver<List<Company.CompanyPolicyInfo>> {

    final PolicyInfoLandscapeActivity activity;
    /**
     * Passed unchanged to table.addData on both paths.
     */
    final boolean append;

    CompanyPolicyObserver(PolicyInfoLandscapeActivity activity, Context context, boolean showLoading, boolean append) {
        super(context, showLoading);
        this.activity = activity;
        this.append = append;
    }

    @Override
    public void onNext(List<Company.CompanyPolicyInfo> policyInfos) {
        for (int index = 0; index < policyInfos.size(); ++index) {
            Company.CompanyPolicyInfo policyInfo = policyInfos.get(index);
            // Integer addition runs before the string conversion. With 20 rows already in
            // policyList, the first new row gets "21" and the third gets "23".
            policyInfo.setIndex(1 + index + activity.policyList.size() + "");
            // amount1 holds the TextUtil.checkAmount form of the raw amount.
            policyInfo.setAmount1(TextUtil.checkAmount(policyInfo.getAmount()));
        }
        // The first load is marked by showLoading, which is cleared here. Later loads instead end
        // the refresh layout's load-more as successful.
        if (activity.showLoading) {
            activity.table.addData(policyInfos, append);
            activity.showLoading = false;
        } else {
            activity.table.addData(policyInfos, append);
            activity.binding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // After the base class has handled the error, load-more is ended as failed.
        activity.binding.refreshLayout.finishLoadMore(false);
    }
}
