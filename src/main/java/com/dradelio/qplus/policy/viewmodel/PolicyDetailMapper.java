/*
 * Stores the fetched Policy on the owner's bound field and switches the stream to the content
 * request, keyed by owner.policyId rather than any id on the received policy; PolicyContentMapper
 * relies on this field being set.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.data.bean.PolicyContent;
import com.dradelio.qplus.network.model.PolicyModel;

import io.reactivex.functions.Function;

class PolicyDetailMapper implements Function<Policy, io.reactivex.ObservableSource<PolicyContent>> {
    final PolicyDetailViewModel owner;

    PolicyDetailMapper(PolicyDetailViewModel owner) {
        this.owner = owner;
    }

    @Override
    public io.reactivex.ObservableSource<PolicyContent> apply(Policy policy) throws Exception {
        owner.policy.set(policy);
        return PolicyModel.getInstance().getPolicyContentByPolicyId(owner.policyId);
    }
}
