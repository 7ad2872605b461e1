/*
 * Chains a second request after a root policy loads: it stores the root policy in the owning view
 * model's selectedPolicy and then returns the request for the branch policies.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.network.model.PolicyModel;

import java.util.List;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

class RootPolicyMapper implements Function<Policy, ObservableSource<List<Policy>>> {
    final RootPolicyViewModel owner;
    final String policyId;

    RootPolicyMapper(RootPolicyViewModel owner, String policyId) {
        this.owner = owner;
        this.policyId = policyId;
    }

    @Override
    public ObservableSource<List<Policy>> apply(Policy rootPolicy) throws Exception {
        owner.selectedPolicy.set(rootPolicy);
        // The branch lookup uses the id given to the constructor, not an id read from rootPolicy.
        return PolicyModel.getInstance().getBranchPolicyInfoListByRootPolicyId(policyId);
    }
}
