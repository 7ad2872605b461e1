package com.dradelio.qplus.module.main.activity;

import android.view.View;

/**
 * The menu icon opens the bottom menu; while it shows, its background takes the taps.
 */
class MiddleIconClickListener implements View.OnClickListener {

    final MatchActivity activity;

    MiddleIconClickListener(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mBinding.bottomLayout.setVisibility(View.VISIBLE);
        activity.mBinding.bottomLayout.setClickable(true);
    }
}
