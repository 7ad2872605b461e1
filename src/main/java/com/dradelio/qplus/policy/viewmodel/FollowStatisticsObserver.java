/*
 * Receives the follow-statistics list from the request and appends every entry to the owner's
 * statistics list. The first entry is marked selected with its selected image URL, and the rest
 * are marked unselected with their unselected image URL. It then asks the view to refresh its
 * status bar.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.DeclareFollowStatistics;

import java.util.List;

class FollowStatisticsObserver extends XGZObserver<List<DeclareFollowStatistics>> {
    final DeclareFollowViewModel2 owner;

    FollowStatisticsObserver(DeclareFollowViewModel2 DeclareFollowViewModel2, Context context, boolean showLoading) {
        super(context, showLoading);
        this.owner = DeclareFollowViewModel2;
    }

    @Override
    public void onNext(List<DeclareFollowStatistics> lists) {
        for(int i = 0;i < lists.size(); i ++) {
            DeclareFollowStatistics followStatistics = lists.get(i);
            // For example, three entries leave entry 0 selected and entries 1 and 2 unselected. An
            // empty list adds nothing, but the status-bar update below still runs.
            if(i == 0) {
                followStatistics.isSelect.set(true);
                followStatistics.url.set(followStatistics.getTrackSelectedImgUrl());
            } else {
                followStatistics.isSelect.set(false);
                followStatistics.url.set(followStatistics.getTrackUnSelectedImgUtl());
            }
            owner.statistics.add(followStatistics);
        }
        owner.viewRef.get().updateView("update_status_bar");
    }
}
