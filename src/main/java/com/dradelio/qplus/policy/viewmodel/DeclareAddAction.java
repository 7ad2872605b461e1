/*
 * Opens AddDeclareRecordActivity for a result with request code 19, built from the context of the
 * owner's current view, so whatever reads that result must match on 19.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.main.activity.AddDeclareRecordActivity;

class DeclareAddAction implements Action0 {
    final DeclareFollowViewModel2 owner;

    DeclareAddAction(DeclareFollowViewModel2 owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        this.owner.startActivityForResult2(new Intent(this.owner.viewRef.get().getContext(), AddDeclareRecordActivity.class), 19);
    }
}
