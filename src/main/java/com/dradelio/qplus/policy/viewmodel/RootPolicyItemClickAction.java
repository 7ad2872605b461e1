/*
 * Handles a tap on RootPolicyViewModel's list by opening PolicyActivity with the tapped policy's
 * id.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.module.main.activity.PolicyActivity;

// 项目列表-跳转详情页
class RootPolicyItemClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    final RootPolicyViewModel owner;

    RootPolicyItemClickAction(RootPolicyViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer integer) {
        // The merged list puts the footer after the policies, so a position equal to
        // policies.size() is the footer row and is ignored.
        if (integer >= owner.policies.size()) {
            return;
        }

        Policy policy = owner.policies.get(integer);
        Bundle bundle = new Bundle();
        // The id travels to PolicyActivity under the key intent_data.
        bundle.putString("intent_data", policy.getPolicyId());
        owner.startActivity2(new Intent(owner.viewRef.get().getContext(), PolicyActivity.class), bundle);
    }
}
