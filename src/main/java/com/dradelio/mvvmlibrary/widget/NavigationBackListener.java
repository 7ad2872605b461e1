package com.dradelio.mvvmlibrary.widget;

import android.app.Activity;
import android.view.View;

import com.dradelio.mvvmlibrary.utils.ActivityUtils;

/**
 * Toolbar back icon: goes back in the activity that holds the toolbar.
 */
class NavigationBackListener implements View.OnClickListener {

    final CustomToolbar toolbar;

    NavigationBackListener(CustomToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void onClick(View v) {
        Activity activity = ActivityUtils.findActivity(toolbar.getContext(), Activity.class);
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
