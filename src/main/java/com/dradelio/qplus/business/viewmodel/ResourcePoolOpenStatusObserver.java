/*
 * Takes the resource pool's open state as a string, stores it in the view model's state, and
 * starts the follow-up load that state needs. States 2 and 3 fetch the generator status. States 4
 * and 5 reset the footer, clear both company lists and request a page of each. Any other value
 * only updates state.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;

class ResourcePoolOpenStatusObserver extends XGZObserver<String> {
    private final ResourcePoolViewModel viewModel;

    ResourcePoolOpenStatusObserver(ResourcePoolViewModel viewModel, Context context, boolean isLoading) {
        super(context, isLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(String state) {
        // The state is set before the branches so the observers started below read the new value,
        // e.g. ResourcePoolStatusObserver picking its text.
        viewModel.state.set(Integer.valueOf(state));
        if (viewModel.state.get() == 2 || viewModel.state.get() == 3) {
            viewModel.loadGeneratorStatus();
        } else if (viewModel.state.get() == 4 || viewModel.state.get() == 5) {
            viewModel.viewRef.get().resetLoadMore();
            // Clearing both lists first makes size-based paging request page 1 for each, 0 / 10 +
            // 1 = 1.
            viewModel.unlockedCompanies.clear();
            viewModel.lockedCompanies.clear();
            viewModel.loadMoreLockedCompanies();
            viewModel.loadMoreUnlockedCompanies();
        }
    }
}
