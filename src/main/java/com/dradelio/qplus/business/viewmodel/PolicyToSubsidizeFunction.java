/*
 * An RxJava Function that sits between a policy and its funding history. It stores the incoming
 * policy in MerchantPolicyViewModel.selectedPolicy as a side effect, then returns the fund stats
 * request.
 */
package com.dradelio.qplus.business.viewmodel;

import com.dradelio.qplus.data.bean.SubsidizeHistory;
import com.dradelio.qplus.module.main.entity.Policy;
import com.dradelio.qplus.network.model.PolicyModel;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

class PolicyToSubsidizeFunction implements Function<Policy, Observable<List<SubsidizeHistory>>> {

    final MerchantPolicyViewModel viewModel;

    PolicyToSubsidizeFunction(MerchantPolicyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<List<SubsidizeHistory>> apply(Policy policy) throws Exception {
        viewModel.selectedPolicy.set(policy);
        // The request uses the view model's policyId field, not an id taken from the policy
        // argument.
        return PolicyModel.getInstance().getFundStatsListByPolicyId(viewModel.policyId);
    }
}
