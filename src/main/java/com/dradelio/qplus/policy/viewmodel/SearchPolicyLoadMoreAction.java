/*
 * Load-more action for SearchPolicyViewModel that requests the next result page with
 * loadResults(true), doing nothing once hasMore is false.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class SearchPolicyLoadMoreAction implements Action0 {

    final SearchPolicyViewModel owner;

    SearchPolicyLoadMoreAction(SearchPolicyViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        if (!owner.hasMore.get()) return;
        owner.loadResults(true);
    }

}
