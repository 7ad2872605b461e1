/*
 * Home screen click command that opens NoticeActivity with a plain Intent built from the current
 * view's context, handed to the view model's startActivity3.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.main.activity.NoticeActivity;

class NoticeClickAction implements Action0 {
    final HomeViewModel viewModel;

    NoticeClickAction(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public void call() {
        this.viewModel.startActivity3(new Intent(this.viewModel.viewRef.get().getContext(), NoticeActivity.class));
    }
}
