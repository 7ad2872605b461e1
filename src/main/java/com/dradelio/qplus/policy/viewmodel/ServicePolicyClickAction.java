/*
 * Handles a tap on a row of the service statistics policy list by opening PolicyActivity with that
 * record's policy id under "intent_data". Positions at or past the end of policyRecords are
 * ignored, and an empty id is still passed on.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.module.main.activity.PolicyActivity;

class ServicePolicyClickAction implements Action2<RecyclerView.ViewHolder, Integer> {

    final ServiceStatsViewModel viewModel;

    ServicePolicyClickAction(ServiceStatsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer integer) {
        if (integer >= viewModel.policyRecords.size()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("intent_data",
                viewModel.policyRecords.get(integer).getPolicyId());
        viewModel.startActivity2(
                new Intent(viewModel.viewRef.get().getContext(), PolicyActivity.class), bundle);
    }
}
