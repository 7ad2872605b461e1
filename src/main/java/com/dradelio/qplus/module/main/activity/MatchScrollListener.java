/*
 * Closes the match screen's bottom menu as soon as the page scrolls.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Scrolling the page closes the bottom menu if it is open.
 */
class MatchScrollListener implements NestedScrollView.OnScrollChangeListener {

    final MatchActivity activity;

    MatchScrollListener(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // clickable is the open flag set by MiddleIconClickListener, so scrolls while the menu is
        // closed do no work; both properties are cleared together so the flag keeps matching what
        // is shown.
        if (activity.mBinding.bottomLayout.isClickable()) {
            activity.mBinding.bottomLayout.setVisibility(View.GONE);
            activity.mBinding.bottomLayout.setClickable(false);
        }
    }
}
