/*
 * Closes the match screen's bottom menu when its background is tapped.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

/**
 * A tap beside the menu items closes the menu.
 */
class BottomLayoutClickListener implements View.OnClickListener {

    final MatchActivity activity;

    BottomLayoutClickListener(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Visibility and clickable are reset together, because MatchScrollListener reads clickable
        // as the mark that the menu is open.
        activity.mBinding.bottomLayout.setVisibility(View.GONE);
        activity.mBinding.bottomLayout.setClickable(false);
    }
}
