/*
 * On a successful delete, removes owner.selectedPolicy from the list chosen by owner.listType (1
 * for declared, 2 for followed) and refreshes the summary count. Both fields come from
 * DeclarePolicyVM.setSelection, so it must have run before deleteSelected.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.google.gson.JsonNull;
import com.dradelio.qplus.common.XGZObserver;

class DeclareDeleteObserver extends XGZObserver<JsonNull> {
    final DeclarePolicyVM owner;

    DeclareDeleteObserver(DeclarePolicyVM owner, Context context, int messageRes) {
        super(context, messageRes);
        this.owner = owner;
    }

    @Override
    public void onNext(JsonNull result) {
        if (this.owner.listType == 1) {
            this.owner.declaredPolicies.remove(this.owner.selectedPolicy);
        }

        if (this.owner.listType == 2) {
            this.owner.followedPolicies.remove(this.owner.selectedPolicy);
        }

        // The count sums both lists, so 3 declared and 2 followed show 5.
        this.owner.declaredSummary.set(String.format("── 您当前有 %d 项开放中政策可以申报 ──", this.owner.declaredPolicies.size() + this.owner.followedPolicies.size()));

    }
}
