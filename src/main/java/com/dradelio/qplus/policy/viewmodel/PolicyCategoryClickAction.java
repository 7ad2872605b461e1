/*
 * Handles a tap on a row of the view model's messages list by opening PolicyActivity with that
 * message's policy id under "intent_data". Positions at or past the end of messages are ignored.
 * Unlike CompanyPolicyClickAction, it does not check for an empty id, which is passed on as is.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.module.main.activity.PolicyActivity;

class PolicyCategoryClickAction implements Action2<RecyclerView.ViewHolder, Integer> {

    final MessageViewModel viewModel;

    PolicyCategoryClickAction(MessageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer integer) {
        if (integer >= viewModel.messages.size()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("intent_data", viewModel.messages.get(integer).getPolicyId());
        viewModel.startActivity2(new Intent(viewModel.viewRef.get().getContext(), PolicyActivity.class), bundle);
    }
}
