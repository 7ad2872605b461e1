package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.google.gson.JsonNull;
import com.dradelio.qplus.common.XGZObserver;

/**
 * After a delete, removes selectedPolicy from the list that listType picks and recounts the
 * summary.
 */
class DeclareDeleteObserver extends XGZObserver<JsonNull> {
    final DeclarePolicyVM owner;

    DeclareDeleteObserver(DeclarePolicyVM owner, Context context, int messageRes) {
        super(context, messageRes);
        this.owner = owner;
    }

    @Override
    public void onNext(JsonNull result) {
        DeclarePolicyVM vm = this.owner;
        // listType 1 is the declared list and 2 the followed list, as stored by setSelection.
        if (vm.listType == 1) {
            vm.declaredPolicies.remove(vm.selectedPolicy);
        }

        vm = this.owner;
        if (vm.listType == 2) {
            vm.followedPolicies.remove(vm.selectedPolicy);
        }

        vm = this.owner;
        vm.declaredSummary.set(String.format("── 您当前有 %d 项开放中政策可以申报 ──", new Object[]{vm.declaredPolicies.size() + this.owner.followedPolicies.size()}));

    }
}
