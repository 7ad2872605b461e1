/*
 * On a row tap, passes the PolicyListVM policy at that position to the view's updateView instead
 * of opening a screen. The position must index an existing entry.
 */
package com.dradelio.qplus.policy.viewmodel;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;

class PolicyItemSelectCommand implements Action2<RecyclerView.ViewHolder, Integer> {
    private final PolicyListVM owner;

    PolicyItemSelectCommand(PolicyListVM owner) {
        this.owner = owner;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer position) {
        this.owner.viewRef.get()
                .updateView(this.owner.policies.get(position));
    }
}
