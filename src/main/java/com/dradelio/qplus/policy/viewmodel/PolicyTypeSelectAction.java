/*
 * Makes the tapped policy type the only selected one, stores it as owner.policyTypeFilter, turns
 * showLoading off and reloads the policies.
 */
package com.dradelio.qplus.policy.viewmodel;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.data.bean.PolicyFilter;

class PolicyTypeSelectAction implements Action2<RecyclerView.ViewHolder, Integer> {
    final AddPolicyViewModel owner;

    PolicyTypeSelectAction(AddPolicyViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer position) {
        // Each type is rewritten, so selecting index 1 clears whatever was selected before.
        for(int index = 0; index < this.owner.policyTypes.size(); ++index) {
            PolicyFilter filter = owner.policyTypes.get(index);
            filter.setSelected(index == position);

        }

        this.owner.showLoading.set(false);
        this.owner.policyTypeFilter.set(this.owner.policyTypes.get(position));

        // Runs after the filter is stored, so the reload sees the new type.
        this.owner.loadPolicies(true);
    }
}
