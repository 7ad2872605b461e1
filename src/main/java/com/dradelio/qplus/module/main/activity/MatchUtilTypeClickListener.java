/*
 * Click listener that opens IndustryPolicyActivity for one policy type from MatchUtilActivity. It
 * sends the PolicyType, a combined title and the view model's current root kind as extras.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dradelio.qplus.data.bean.PolicyType;

class MatchUtilTypeClickListener implements View.OnClickListener {

    final MatchUtilActivity activity;
    final PolicyType type;
    final String policyTypeName;

    MatchUtilTypeClickListener(MatchUtilActivity activity, PolicyType type, String policyTypeName) {
        this.activity = activity;
        this.type = type;
        this.policyTypeName = policyTypeName;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent_data", type);
        // The title joins the type's kink name and policyTypeName, so "A" and "B" give "AB".
        bundle.putString("policy_type", type.getKinkName() + policyTypeName);
        // The root kind is read when the click happens, so it reflects the latest value in the
        // view model.
        bundle.putString("policy_year", activity.viewModel.policyRootKind.get());

        Intent intent = new Intent(activity, IndustryPolicyActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
