/*
 * Click action that asks the policy detail view to handle "policyTextCmd" through updateView.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class PolicyTextAction implements Action0 {
    private final PolicyDetailViewModel viewModel;

    PolicyTextAction(PolicyDetailViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public void call() {
        viewModel.viewRef.get().updateView("policyTextCmd");
    }
}
