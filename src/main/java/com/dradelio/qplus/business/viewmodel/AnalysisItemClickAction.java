package com.dradelio.qplus.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.module.main.activity.NewWebViewActivity;

/**
 * Opens the analysis page of the tapped project's company.
 */
class AnalysisItemClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    private final ProjectListViewModel owner;

    AnalysisItemClickAction(ProjectListViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer pos) {
        Intent intent = new Intent(owner.viewRef.get().getContext(), NewWebViewActivity.class);
        Bundle bundle = new Bundle();
        // Remembered so the company info of this row is fetched again when the screen resumes.
        owner.selectedProject = owner.projects.get(pos);
        bundle.putString("url", "https://app.example/Analysis");
        bundle.putString("company_id", owner.selectedProject.getQyId());
        bundle.putString("lock_Flag", owner.selectedProject.getQyUnlockedFlag());
        intent.putExtras(bundle);
        owner.startActivity3(intent);
    }
}
