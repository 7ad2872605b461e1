/*
 * Makes the tapped region the only selected filter, stores it as owner.regionFilter, hides the
 * empty state and reloads the policies.
 */
package com.dradelio.qplus.policy.viewmodel;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.data.bean.PolicyFilter;

class PolicyFilterSelectAction implements Action2<RecyclerView.ViewHolder, Integer> {
    final AddPolicyViewModel owner;

    PolicyFilterSelectAction(AddPolicyViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer position) {
        // Every region is written, so exactly one ends up selected: tapping index 2 of 4 leaves 0,
        // 1 and 3 unselected.
        for(int index = 0; index < this.owner.regions.size(); ++index) {
            PolicyFilter filter = owner.regions.get(index);
            filter.setSelected(index == position);
        }

        this.owner.emptyVisible.set(false);
        this.owner.regionFilter.set(this.owner.regions.get(position));
        // Runs last, so the reload happens after regionFilter holds the new region.
        this.owner.loadPolicies(true);
    }
}
