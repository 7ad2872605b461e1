/*
 * Routes the three click areas of a category adapter item. A click on the policy body updates the
 * selected policy, the declare button records tracking, and the view button opens
 * ApplyServiceActivity.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.dradelio.qplus.adapter.PolicyCategoryAdapter;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.module.main.activity.ApplyServiceActivity;

class PolicyItemListener implements PolicyCategoryAdapter.OnItemPartClickListener {

    final PolicyCategoryViewModel owner;

    final Bundle bundle;

    PolicyItemListener(PolicyCategoryViewModel owner, Bundle bundle) {
        this.owner = owner;
        this.bundle = bundle;
    }

    @Override
    public void onPolicyClick(Policy item) {
        owner.updateSelectedPolicy(item);
    }

    @Override
    public void onDeclareClick(Policy item) {
        owner.addTrackRecord(item);
    }

    @Override
    public void onViewClick(Policy item) {
        Bundle extras = new Bundle();
        // Passes the item's annual branch id, not its policy id, under intent_data.
        extras.putString("intent_data", item.getPolicyAnnualBranchId());
        owner.startActivity2(new Intent(owner.viewRef.get().getContext(), ApplyServiceActivity.class), extras);
    }

}
