/*
 * Opens the detail screen for the policy behind the project shown in ProjectDetailVM, choosing the
 * activity from the project's policy id type.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.main.activity.PolicyActivity;
import com.dradelio.qplus.module.main.activity.RootPolicyActivity;

class PolicyDetailClickCommand implements Action0 {
    private final ProjectDetailVM owner;

    PolicyDetailClickCommand(ProjectDetailVM owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        String policyId = this.owner.project.get()
                .getPolicyId();
        Bundle bundle = new Bundle();
        bundle.putString("intent_data", policyId);
        // TextUtils.equals treats null safely: type "1" opens RootPolicyActivity, while "2", "0"
        // or null open PolicyActivity. Both activities receive the policy id under "intent_data".
        this.owner.startActivity2(
                new Intent(this.owner.viewRef.get()
                        .getContext(),
                        TextUtils.equals("1",
                                this.owner.project.get()
                                        .getPolicyIdType()) ? RootPolicyActivity.class : PolicyActivity.class),
                bundle);
    }
}
