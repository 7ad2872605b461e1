/*
 * Click action for the category list: it looks up the clicked policy by position and opens
 * PolicyActivity with that policy's id under the intent_data key.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.module.main.activity.PolicyActivity;

class PolicyClickAction implements Action2<RecyclerView.ViewHolder, Integer> {

    final PolicyCategoryViewModel owner;

    PolicyClickAction(PolicyCategoryViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer position) {
        Bundle extras = new Bundle();
        // Position must be a valid index into owner.policies, or get throws.
        extras.putString("intent_data", owner.policies.get(position).getPolicyId());
        owner.startActivity2(new Intent(owner.viewRef.get().getContext(), PolicyActivity.class), extras);
    }

}
