/*
 * Opens the analysis web page for the tapped row of the recommendation list. The row position
 * picks a company from BusinessRecommendViewModel.companies, which is also remembered as
 * selectedCompany. The company's id and unlocked flag go to NewWebViewActivity together with the
 * page URL.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.module.main.activity.NewWebViewActivity;

class AnalysisItemClickCommand implements Action2<RecyclerView.ViewHolder, Integer> {
    final BusinessRecommendViewModel viewModel;

    AnalysisItemClickCommand(BusinessRecommendViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer pos) {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), NewWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://iicpc.qheedata.com/Analysis");
        // pos indexes companies directly, so the bound list must be in the same order as the rows
        // on screen.
        viewModel.selectedCompany = viewModel.companies.get(pos);
        bundle.putString("company_id", viewModel.selectedCompany.getQyId());
        bundle.putString("lock_Flag", viewModel.selectedCompany.getQyUnlockedFlag());
        intent.putExtras(bundle);
        viewModel.startActivity3(intent);
    }
}
