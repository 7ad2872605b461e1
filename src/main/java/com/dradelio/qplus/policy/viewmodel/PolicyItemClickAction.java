/*
 * Item click action for the policy search results. It opens PolicyActivity with the clicked
 * policy's id under "intent_data".
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.module.main.activity.PolicyActivity;

class PolicyItemClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    private final PolicySearchViewModel viewModel;

    PolicyItemClickAction(PolicySearchViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer integer) {
        // Positions at or past the end of the list do nothing. For example, position 5 in a
        // five-item list is ignored instead of throwing.
        if (integer < viewModel.policies.size()) {
            Bundle bundle = new Bundle();
            bundle.putString("intent_data", viewModel.policies.get(integer).getPolicyId());
            viewModel.startActivity2(new Intent(viewModel.viewRef.get().getContext(), PolicyActivity.class), bundle);
        }
    }
}
