package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.module.main.activity.PolicyActivity;

/**
 * Opens PolicyActivity for the tapped row of the function tab's policies, passing its policy id
 * under "intent_data".
 */
class PolicyItemClick implements Action2<RecyclerView.ViewHolder, Integer> {

    final FunctionTabViewModel owner;

    PolicyItemClick(FunctionTabViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer integer) {
        // Positions at or beyond the list size, e.g. 5 in a list of 5, are ignored instead of
        // throwing.
        if (integer >= owner.policies.size()) return;
        String id = owner.policies.get(integer).getPolicyId();
        Bundle bundle = new Bundle();
        bundle.putString("intent_data", id);
        owner.startActivity2(new Intent(owner.viewRef.get().getContext(), PolicyActivity.class), bundle);
    }
}
