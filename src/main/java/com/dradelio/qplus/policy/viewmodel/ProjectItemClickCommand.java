/*
 * Opens ProjectActivity for a tapped search result, passing the id of the results entry at that
 * position under "intent_data".
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.module.main.activity.ProjectActivity;

class ProjectItemClickCommand implements Action2<RecyclerView.ViewHolder, Integer> {
    private final SearchProjectViewModel owner;

    ProjectItemClickCommand(SearchProjectViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer position) {
        Intent intent = new Intent(this.owner.viewRef.get()
                .getContext(), ProjectActivity.class);
        Bundle bundle = new Bundle();
        // The id is read from the accumulated results list, so positions on earlier pages stay
        // valid as more pages are appended.
        bundle.putString("intent_data",
                this.owner.results.get(position)
                        .getId());
        this.owner.startActivity2(intent, bundle);
    }
}
