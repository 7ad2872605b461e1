package com.dradelio.qplus.module.main.activity;

import android.view.View;

import com.dradelio.qplus.data.bean.DeclareFollowStatistics;

/**
 * Tapping a status row selects it alone and reloads the list for it. Row 0 stands for all
 * statuses and is sent as an empty status id.
 */
class DeclareStatusClickListener implements View.OnClickListener {

    final DeclareFollowActivity activity;
    final int index;
    final DeclareFollowStatistics statistics;

    DeclareStatusClickListener(DeclareFollowActivity activity, int index, DeclareFollowStatistics statistics) {
        this.activity = activity;
        this.index = index;
        this.statistics = statistics;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < activity.viewModel.statistics.size(); i++) {
            activity.viewModel.statistics.get(i).isSelect.set(i == index);
        }
        activity.viewModel.selectedTab.set(index);
        activity.viewModel.loadDeclareTracks(index == 0 ? "" : statistics.getStatusId(), "");
    }
}
