package com.dradelio.qplus.module.business.activity;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final ProjectFindCompanyActivity activity;

    RefreshClickListener(ProjectFindCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Shows the next batch of hot words in place.
        activity.viewModel.loadHotWords();
    }
}
