/*
 * On a tap, reads the policy at the tapped position of the view model's policies list and hands
 * its id to startActivity2 in a bundle.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.module.business.activity.MerchantPolicyActivity;

/**
 * Opens the merchant policy screen for the tapped policy.
 */
class PolicyItemClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    private final MerchantIndustryPolicyViewModel viewModel;

    PolicyItemClickAction(MerchantIndustryPolicyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer pos) {
        Bundle bundle = new Bundle();
        // MerchantPolicyActivity reads the policy id under "id".
        bundle.putString("id", viewModel.policies.get(pos).getPolicyId());
        // pos must index policies; the intent's context is taken from the view model's view
        // reference at tap time.
        viewModel.startActivity2(new Intent(viewModel.viewRef.get().getContext(), MerchantPolicyActivity.class), bundle);
    }
}
