package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.google.gson.JsonNull;

/**
 * Reloads the planned list and the totals once the server has removed a policy from the plan.
 */
class PlanRemoveObserver extends XGZObserver<JsonNull> {

    final PolicyMatchViewModel viewModel;

    PlanRemoveObserver(PolicyMatchViewModel viewModel, Context context) {
        super(context, true);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonNull data) {
        viewModel.loadPlanPolicies(false);
        viewModel.loadTotalPlanStats();
    }

}
