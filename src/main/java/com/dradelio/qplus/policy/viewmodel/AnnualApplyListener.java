/*
 * Routes the three click kinds of a policy category row back to DeclarePolicyVM, tagging both
 * selection and plan tracking with the value 1. A view click instead opens ApplyServiceActivity
 * for the row's annual branch.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.dradelio.qplus.adapter.PolicyCategoryAdapter;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.module.main.activity.ApplyServiceActivity;

class AnnualApplyListener implements PolicyCategoryAdapter.OnItemPartClickListener {
    private final DeclarePolicyVM owner;
    private final Bundle bundle;

    AnnualApplyListener(DeclarePolicyVM owner, Bundle bundle) {
        this.owner = owner;
        this.bundle = bundle;
    }

    @Override
    public void onPolicyClick(Policy policy) {
        this.owner.setSelection(policy, 1);
    }

    @Override
    public void onDeclareClick(Policy policy) {
        this.owner.trackPlanPolicy(policy, 1);
    }

    @Override
    public void onViewClick(Policy policy) {
        Bundle extras = new Bundle();
        // The annual branch id travels under the key "intent_data", the same single-extra key the
        // other commands in this package use; the bundle given to the constructor is not used for
        // this.
        extras.putString("intent_data",
                policy.getPolicyAnnualBranchId());
        this.owner.startActivity2(
                new Intent(this.owner.viewRef.get()
                        .getContext(), ApplyServiceActivity.class),
                extras);
    }
}
