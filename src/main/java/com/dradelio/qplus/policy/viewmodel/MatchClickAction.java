/*
 * Opens MatchActivity from the home screen, passing the plan count held in retryCount under
 * "count" and the expected amount held in longitude under "money", both as strings.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.main.activity.MatchActivity;

class MatchClickAction implements Action0 {
    final HomeViewModel viewModel;

    MatchClickAction(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putString("count", this.viewModel.retryCount + "");
        // Concatenation gives the double's default text, so 12.5 is sent as "12.5".
        bundle.putString("money", this.viewModel.longitude + "");
        this.viewModel.startActivity2(new Intent(this.viewModel.viewRef.get().getContext(), MatchActivity.class), bundle);
    }
}
