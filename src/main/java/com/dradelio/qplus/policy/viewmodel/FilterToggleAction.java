/*
 * Flips showLoading on the owning AddPolicyViewModel.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class FilterToggleAction implements Action0 {
    final AddPolicyViewModel owner;

    FilterToggleAction(AddPolicyViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        if (owner.showLoading.get()) {
            owner.showLoading.set(false);
        } else {
            // Turning it on also hides emptyVisible and resets pageNo to 0; turning it off leaves
            // both untouched.
            owner.showLoading.set(true);
            owner.emptyVisible.set(false);
            owner.pageNo = 0;
        }
    }
}
