/*
 * Opens PolicyActivity for a tapped followed declaration, passing that item's policy id under
 * "intent_data" through the owning view model's startActivity2.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.data.bean.DeclareFollow;
import com.dradelio.qplus.module.main.activity.PolicyActivity;

// 跳转详情
class PolicyItemOpenAction implements Action2<RecyclerView.ViewHolder, Integer> {
    final DeclareFollowViewModel2 owner;

    PolicyItemOpenAction(DeclareFollowViewModel2 owner) {
        this.owner = owner;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer integer) {
        // The tapped position is used directly as an index into follows, so it must fall within
        // the current list.
        DeclareFollow follow = owner.follows.get(integer);
        Bundle bundle = new Bundle();
        bundle.putString("intent_data", follow.getPolicyId());
        // The intent is built from the attached view's context, so a view must be present.
        owner.startActivity2(new Intent(owner.viewRef.get().getContext(), PolicyActivity.class), bundle);
    }
}
