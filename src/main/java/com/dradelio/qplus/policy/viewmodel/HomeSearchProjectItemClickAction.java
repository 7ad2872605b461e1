/*
 * Opens ProjectActivity for a tapped search result and passes that result's id under the
 * "intent_data" extra.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.module.main.activity.ProjectActivity;

class HomeSearchProjectItemClickAction implements Action2<RecyclerView.ViewHolder, Integer> {

    final HomeSearchViewModel owner;

    HomeSearchProjectItemClickAction(HomeSearchViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer position) {
        Intent intent = new Intent(owner.viewRef.get().getContext(), ProjectActivity.class);
        Bundle extras = new Bundle();
        // position indexes searchResults directly, so it must lie within that list's bounds. The
        // holder is not used.
        extras.putString("intent_data", owner.searchResults.get(position).getId());
        owner.startActivity2(intent, extras);
    }
}
