/*
 * Receives the industry policy type list for MatchViewModel and puts it in secondTypes. It then
 * tells the view to redraw that grid with the "update_industry_policy_grid" key.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PolicyType;

import java.util.List;

class IndustryPolicyTypeObserver extends XGZObserver<List<PolicyType>> {

    final MatchViewModel viewModel;

    IndustryPolicyTypeObserver(MatchViewModel viewModel, Context context, boolean showLoading) {
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<PolicyType> data) {

        // Clearing first means a repeated response replaces the grid contents instead of appending
        // to them.
        viewModel.secondTypes.clear();
        viewModel.secondTypes.addAll(data);
        viewModel.viewRef.get().updateView("update_industry_policy_grid");
    }
}
