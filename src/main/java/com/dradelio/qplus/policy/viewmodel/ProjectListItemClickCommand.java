/*
 * Opens ProjectActivity for a tapped related-project row of ProjectDetailVM, sending that row's
 * project id under "intent_data".
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.module.main.activity.ProjectActivity;

class ProjectListItemClickCommand implements Action2<RecyclerView.ViewHolder, Integer> {
    private final ProjectDetailVM owner;

    ProjectListItemClickCommand(ProjectDetailVM owner) {
        this.owner = owner;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer position) {
        // Positions past the end of projects are ignored. With three projects, a tap reported at
        // position 3 returns here instead of throwing.
        if (position >= this.owner.projects.size()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("intent_data",
                this.owner.projects.get(position)
                        .getProjectId());
        this.owner.startActivity2(
                new Intent(this.owner.viewRef.get()
                        .getContext(), ProjectActivity.class),
                bundle);
    }
}
