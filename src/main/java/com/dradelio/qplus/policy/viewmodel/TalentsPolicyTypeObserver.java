/*
 * Receives the talents policy type list for MatchViewModel and puts it in thirdTypes. It then
 * tells the view to redraw that grid with the "update_talents_policy_grid" key.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PolicyType;

import java.util.List;

class TalentsPolicyTypeObserver extends XGZObserver<List<PolicyType>> {

    final MatchViewModel viewModel;

    TalentsPolicyTypeObserver(MatchViewModel viewModel, Context context, boolean showLoading) {
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<PolicyType> data) {

        // Clearing first means a repeated response replaces the grid contents instead of appending
        // to them.
        viewModel.thirdTypes.clear();
        viewModel.thirdTypes.addAll(data);
        viewModel.viewRef.get().updateView("update_talents_policy_grid");
    }
}
