/*
 * Click listener that finishes the MatchActivity it holds each time its view is clicked.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

class MatchFinishListener implements View.OnClickListener {

    final MatchActivity activity;

    MatchFinishListener(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
