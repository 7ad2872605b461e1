package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.main.activity.SearchActivity;

/**
 * Bound action that searches the owner's keyword, scoped to the currently selected tab.
 */
class RetryAction implements Action0 {
    private final SearchVM owner;

    RetryAction(SearchVM owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        this.owner.search(((SearchActivity) this.owner.viewRef.get()).mBinding.tabLayout.getCurrentTab());
    }
}
