/*
 * Adapter remove-click listener that forwards the removed policy to the policy-match view model's
 * removePolicy.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.dradelio.qplus.adapter.MatchAdapter;
import com.dradelio.qplus.data.bean.Policy;

class PolicyItemCallback implements MatchAdapter.OnRemoveClickListener {
    private final PolicyMatchViewModel viewModel;

    PolicyItemCallback(PolicyMatchViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public void onRemoveClick(Policy policy) {
        viewModel.removePolicy(policy);
    }
}
