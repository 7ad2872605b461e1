package com.dradelio.qplus.module.main.activity;

import android.view.View;

/**
 * First menu item: closes the menu and opens the policy news.
 */
class BottomTitleClickListener implements View.OnClickListener {

    final MatchActivity activity;

    BottomTitleClickListener(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mBinding.bottomLayout.setVisibility(View.GONE);
        activity.mBinding.bottomLayout.setClickable(false);
        activity.viewModel.searchCommand.execute();
    }
}
