/*
 * Receives the tracking records for one follow-up and adds them to
 * DeclareFollowViewModel.followList.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.DeclareFollow;

import java.util.List;

class FollowTrackObserver extends XGZObserver<List<DeclareFollow>> {
    final DeclareFollowViewModel viewModel;

    FollowTrackObserver(DeclareFollowViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<DeclareFollow> declareFollows) {
        // Appends without clearing, so each response adds to the rows already shown.
        viewModel.followList.addAll(declareFollows);
    }
}
