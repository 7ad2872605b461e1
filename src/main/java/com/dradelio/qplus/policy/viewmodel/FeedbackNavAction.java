/*
 * Starts FeedbackActivity through the owning account view model's startActivity3, building the
 * intent from the attached view's context, so a view must be present when it runs.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.settings.activity.FeedbackActivity;

class FeedbackNavAction implements Action0 {
    final AccountInfoViewModel owner;

    FeedbackNavAction(AccountInfoViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        owner.startActivity3(new Intent(owner.viewRef.get().getContext(), FeedbackActivity.class));
    }
}
