/*
 * Observer for a request that returns no data. On success it only tells the owner's view to apply
 * the "update_use_tip" update; the int flag is passed through to the base observer.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.google.gson.JsonNull;
import com.dradelio.qplus.common.XGZObserver;

class PolicyUseTipObserver extends XGZObserver<JsonNull> {
    final DeclareFollowViewModel2 owner;

    PolicyUseTipObserver(DeclareFollowViewModel2 DeclareFollowViewModel2, Context context, int showLoading) {
        super(context, showLoading);
        this.owner = DeclareFollowViewModel2;
    }

    @Override
    public void onNext(JsonNull jsonNull) {
        owner.viewRef.get().updateView("update_use_tip");
    }
}
