package com.dradelio.qplus.module.main.activity;

import android.view.View;

/**
 * Second menu item: closes the menu and opens the operate records.
 */
class SubmitTextClickListener implements View.OnClickListener {

    final MatchActivity activity;

    SubmitTextClickListener(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mBinding.bottomLayout.setVisibility(View.GONE);
        activity.mBinding.bottomLayout.setClickable(false);
        activity.viewModel.resetCommand.execute();
    }
}
