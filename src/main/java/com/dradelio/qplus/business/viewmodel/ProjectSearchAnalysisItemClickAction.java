/*
 * Click handler for the analysis list of the project search. It marks the tapped project as the
 * search view model's selected project. It then opens NewWebViewActivity on the analysis page,
 * passing that project's company id and unlock flag as extras.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.module.main.activity.NewWebViewActivity;

class ProjectSearchAnalysisItemClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    private final ProjectSearchViewModel owner;

    ProjectSearchAnalysisItemClickAction(ProjectSearchViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer pos) {
        Intent intent = new Intent(owner.viewRef.get().getContext(), NewWebViewActivity.class);
        Bundle bundle = new Bundle();
        // Set before the page opens, so ProjectSearchCompanyInfoObserver can later write fetched
        // company data onto this same list entry.
        owner.selectedProject = owner.projects.get(pos);
        bundle.putString("url", "https://app.example/Analysis");
        bundle.putString("company_id", owner.projects.get(pos).getQyId());
        bundle.putString("lock_Flag", owner.projects.get(pos).getQyUnlockedFlag());
        intent.putExtras(bundle);
        owner.startActivity3(intent);
    }
}
