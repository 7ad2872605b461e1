/*
 * Item click handler for a MatchPolicyVM list that does nothing when called, so taps on its rows
 * have no effect.
 */
package com.dradelio.qplus.policy.viewmodel;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;

class NoOpItemCommand implements Action2<RecyclerView.ViewHolder, Integer> {
    private final MatchPolicyVM owner;

    NoOpItemCommand(MatchPolicyVM owner) {
        this.owner = owner;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer position) {
    }
}
