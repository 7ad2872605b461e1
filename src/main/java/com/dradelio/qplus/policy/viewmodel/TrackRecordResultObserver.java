/*
 * After a track record succeeds, removes the given policy from the declared list when trackType is
 * 1 or from the followed list when it is 2, then recomputes the summary and asks the view to
 * redraw with "update_view_declared". It uses the policy and type it was built with, not the
 * owner's current selection, so a later selection change does not affect it.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.google.gson.JsonNull;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.Policy;

class TrackRecordResultObserver extends XGZObserver<JsonNull> {
    final DeclarePolicyVM owner;
    final int trackType;
    final Policy policy;

    TrackRecordResultObserver(DeclarePolicyVM owner, Context context, int messageRes, int trackType, Policy policy) {
        super(context, messageRes);
        this.owner = owner;
        this.trackType = trackType;
        this.policy = policy;
    }

    @Override
    public void onNext(JsonNull result) {
        int type = this.trackType;
        if (type == 1) {
            this.owner.declaredPolicies.remove(this.policy);
        }

        if (type == 2) {
            this.owner.followedPolicies.remove(this.policy);
        }

        // The count covers both lists: removing one of 4 declared with 1 followed shows 4.
        this.owner.declaredSummary.set(String.format("── 您当前有 %d 项开放中政策可以申报 ──", this.owner.declaredPolicies.size() + this.owner.followedPolicies.size()));
        this.owner.viewRef.get().updateView("update_view_declared");
    }
}
