/*
 * Opens the company screen for a tapped project in the search results, passing the project's
 * company id.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.data.bean.Project;
import com.dradelio.qplus.module.main.activity.CompanyActivity;

class ProjectClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    final SearchViewModel viewModel;

    ProjectClickAction(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer integer) {
        // Skips positions past the list: with 5 projects, position 5 fails 5 <= 4, and an empty
        // list rejects every non-negative position.
        if (integer <= viewModel.projects.size() - 1) {
            Project item = viewModel.projects.get(integer);
            Intent intent = new Intent(viewModel.viewRef.get().getContext(), CompanyActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("intent_data", item.getQyId());
            viewModel.startActivity2(intent, bundle);
        }
    }
}
