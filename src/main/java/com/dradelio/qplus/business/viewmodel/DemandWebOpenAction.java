/*
 * Opens NewWebViewActivity for the tapped company through owner.startActivity3, passing the
 * company's id and unlocked flag as extras.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.module.main.activity.NewWebViewActivity;

class DemandWebOpenAction implements Action2<RecyclerView.ViewHolder, Integer> {
    final DemandAnalysisViewModel owner;

    DemandWebOpenAction(DemandAnalysisViewModel viewModel) {
        owner = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder itemViewHolder, Integer index) {
        Intent intent = new Intent(owner.viewRef.get().getContext(), NewWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://portal.example/Analysis");
        // The tapped company is kept in owner.selectedCompany, where the view model can read it
        // after the page has opened.
        owner.selectedCompany = owner.companies.get(index);
        bundle.putString("company_id", owner.selectedCompany.getQyId());
        bundle.putString("lock_Flag", owner.selectedCompany.getQyUnlockedFlag());
        intent.putExtras(bundle);
        owner.startActivity3(intent);
    }
}
