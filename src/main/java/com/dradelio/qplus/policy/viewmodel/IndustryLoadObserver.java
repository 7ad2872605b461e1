/*
 * Final subscriber of the company-info load in PerfectionInfoViewModel. It pushes the saved
 * company data to the view, then fills the view model's industries with those dictionary children
 * whose id matches one of the codes collected by CompanyInfoMapper2.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.CompanyInfo;
import com.dradelio.qplus.data.bean.Industry;

import java.util.List;

class IndustryLoadObserver extends XGZObserver<List<Industry>> {
    private final PerfectionInfoViewModel viewModel;
    private final CompanyInfo[] infos;

    IndustryLoadObserver(PerfectionInfoViewModel viewModel, Context context, CompanyInfo[] infos) {
        super(context);
        this.viewModel = viewModel;
        this.infos = infos;
    }

    @Override
    public void onNext(List<Industry> industries) {
        // infos[0] was set by CompanyInfoMapper2 earlier in the same stream, so it is filled by
        // the time this runs.
        viewModel.viewRef.get().updateView(infos[0].getQyData());
        for (Industry industry : industries) {
            List<Industry> children = industry.getChildren();
            for (Industry child : children) {
                // Each child is added once for every equal code. If industryCodes holds the same
                // code twice, that child is added twice. TextUtils.equals treats two nulls as
                // equal.
                for (String code : viewModel.industryCodes) {
                    if (TextUtils.equals(code, child.getParamId())) {
                        viewModel.industries.add(child);
                    }
                }
            }
        }
    }
}
