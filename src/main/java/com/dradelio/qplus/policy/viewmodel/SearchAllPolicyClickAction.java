/*
 * Opens PolicyActivity for a tapped row of SearchAllViewModel's policy results.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.module.main.activity.PolicyActivity;

// 服务列表-政策点击
class SearchAllPolicyClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    final SearchAllViewModel owner;

    SearchAllPolicyClickAction(SearchAllViewModel searchVM2) {
        this.owner = searchVM2;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer position) {
        // The intent's context comes from the view held by viewRef.
        Intent intent = new Intent(owner.viewRef.get().getContext(), PolicyActivity.class);
        Bundle bundle = new Bundle();
        // The position indexes policyItems directly, so this command fits a list bound only to
        // policy rows; the item's id is sent under intent_data.
        bundle.putString("intent_data", owner.policyItems.get(position).getId());
        owner.startActivity2(intent, bundle);
    }
}
