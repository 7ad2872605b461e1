/*
 * Handles a tap on a followed policy row in DeclarePolicyVM by opening PolicyActivity with that
 * row's policy id under "intent_data".
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.module.main.activity.PolicyActivity;

class PolicyItemClickCommand implements Action2<RecyclerView.ViewHolder, Integer> {
    private final DeclarePolicyVM owner;

    PolicyItemClickCommand(DeclarePolicyVM owner) {
        this.owner = owner;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer position) {
        Bundle bundle = new Bundle();
        // position is used directly as an index into followedPolicies, so the adapter must only
        // report positions of rows backed by that list.
        bundle.putString(
                "intent_data", this.owner.followedPolicies.get(position)
                        .getPolicyId());
        this.owner.startActivity2(
                new Intent(this.owner.viewRef.get()
                        .getContext(),
                        PolicyActivity.class), bundle);
    }
}
