/*
 * Opens PolicyActivity for a tapped notice and passes its message's policy id under the
 * "intent_data" extra.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.data.bean.Message;
import com.dradelio.qplus.module.main.activity.PolicyActivity;

class NoticeListPolicyItemClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    final NoticeListViewModel owner;

    NoticeListPolicyItemClickAction(NoticeListViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer position) {
        // Taps at or beyond messages.size() do nothing, so rows after the messages never index
        // past that list.
        if (position >= this.owner.messages.size()) {
            return;
        }

        Message message = this.owner.messages.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("intent_data", message.getPolicyId());
        this.owner.startActivity2(new Intent(this.owner.viewRef.get().getContext(), PolicyActivity.class), bundle);
    }
}
