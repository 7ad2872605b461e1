/*
 * Turns a tap on a row of the combined search's project list into a ProjectActivity launch,
 * carrying the id of that row's project, which is read from the owning view model.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.module.main.activity.ProjectActivity;

class SearchAllProjectItemClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    /**
     * The view model whose projectItems and view reference are read on every click, so the list's
     * contents at click time decide which id is sent.
     */
    final SearchAllViewModel owner;

    SearchAllProjectItemClickAction(SearchAllViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer position) {
        // Precondition: position is a valid index into projectItems. Only the project id is
        // passed, under "intent_data".
        Intent intent = new Intent(this.owner.viewRef.get().getContext(), ProjectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("intent_data", this.owner.projectItems.get(position).getId());
        this.owner.startActivity2(intent, bundle);
    }
}
