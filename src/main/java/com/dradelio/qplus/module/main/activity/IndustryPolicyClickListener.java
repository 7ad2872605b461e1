/*
 * Opens IndustryPolicyActivity for one policy type. It passes the type itself, a type label built
 * from its kink name plus a suffix, and the view model's current policy root kind.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dradelio.qplus.policy.viewmodel.MatchViewModel;
import com.dradelio.qplus.data.bean.PolicyType;

class IndustryPolicyClickListener implements View.OnClickListener {

    final MatchUtilActivity activity;
    final PolicyType policyType;
    /**
     * Appended to getKinkName() to form the "policy_type" extra; e.g. name "A" with suffix "B"
     * gives "AB".
     */
    final String typeSuffix;

    IndustryPolicyClickListener(MatchUtilActivity activity, PolicyType policyType, String typeSuffix) {
        this.activity = activity;
        this.policyType = policyType;
        this.typeSuffix = typeSuffix;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent_data", policyType);
        bundle.putString("policy_type", policyType.getKinkName() + typeSuffix);
        // Read at click time, so the value passed is whatever policyRootKind holds then, not when
        // the listener was made.
        bundle.putString("policy_year", ((MatchViewModel) activity.viewModel).policyRootKind.get());
        Intent intent = new Intent(activity, IndustryPolicyActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
