package com.dradelio.qplus.module.main.activity;

import android.view.View;

/**
 * Third menu item: closes the menu and opens the subsidy records.
 */
class ResultTextClickListener implements View.OnClickListener {

    final MatchActivity activity;

    ResultTextClickListener(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mBinding.bottomLayout.setVisibility(View.GONE);
        activity.mBinding.bottomLayout.setClickable(false);
        activity.viewModel.filterCommand.execute();
    }
}
