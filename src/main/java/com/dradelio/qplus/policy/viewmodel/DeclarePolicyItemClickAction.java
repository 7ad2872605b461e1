/*
 * Opens PolicyActivity for a tapped row of the declared-policy list, passing only that row's
 * policy id in the bundle under "intent_data".
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.module.main.activity.PolicyActivity;

class DeclarePolicyItemClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    final DeclarePolicyVM viewModel;

    DeclarePolicyItemClickAction(DeclarePolicyVM declarePolicyVM) {
        this.viewModel = declarePolicyVM;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer num) {
        Bundle bundle = new Bundle();
        // The position indexes declaredPolicies directly, so rows in the bound list must line up
        // one-to-one with that list.
        bundle.putString("intent_data", this.viewModel.declaredPolicies.get(num).getPolicyId());
        this.viewModel.startActivity2(new Intent(this.viewModel.viewRef.get().getContext(), PolicyActivity.class), bundle);
    }
}
