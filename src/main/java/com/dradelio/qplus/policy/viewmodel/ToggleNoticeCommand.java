/*
 * Toggles the full project list on a policy detail page, using the view model's loading flag as
 * the expanded state.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class ToggleNoticeCommand implements Action0 {

    final PolicyDetailViewModel viewModel;
    ToggleNoticeCommand(PolicyDetailViewModel host) {
        viewModel = host;
    }

    @Override
    public void call() {
        // Expanding copies all of policyProjects into relatedProjects and shows the collapse
        // label. Collapsing empties the list and restores the view-all label.
        if (!viewModel.loading.get()) {
            viewModel.loading.set(true);
            viewModel.relatedProjects.clear();
            viewModel.relatedProjects.addAll(viewModel.policyProjects);
            viewModel.viewAllTitle.set("收起");
        }
        else {
            viewModel.loading.set(false);
            viewModel.relatedProjects.clear();
            viewModel.viewAllTitle.set("查看完整公示列表");
        }
    }
}
