/*
 * Opens PolicyActivity for a tapped policy in the owning AddPolicyViewModel's list, passing its
 * policy id under "intent_data" through startActivity2.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.module.main.activity.PolicyActivity;

// 列表-项目点击
class PolicyListItemClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    final AddPolicyViewModel owner;

    PolicyListItemClickAction(AddPolicyViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer integer) {
        // Positions at or past the end are ignored; for example, position 10 with 10 policies
        // returns without opening anything.
        if (integer >= owner.policies.size()) {
            return;
        }

        String id = owner.policies.get(integer).getPolicyId();
        Bundle bundle = new Bundle();
        bundle.putString("intent_data", id);
        owner.startActivity2(new Intent(owner.viewRef.get().getContext(), PolicyActivity.class), bundle);
    }
}
