/*
 * Receives the basic policy type list for MatchViewModel and puts it in firstTypes. It then tells
 * the view to redraw that grid with the "update_basic_policy_grid" key.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PolicyType;

import java.util.List;

class BasicPolicyTypeObserver extends XGZObserver<List<PolicyType>> {

    final MatchViewModel viewModel;

    BasicPolicyTypeObserver(MatchViewModel viewModel, Context context, boolean showLoading) {
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<PolicyType> data) {

        // Clearing first means a repeated response replaces the grid contents instead of appending
        // to them.
        viewModel.firstTypes.clear();
        viewModel.firstTypes.addAll(data);
        viewModel.viewRef.get().updateView("update_basic_policy_grid");
    }
}
