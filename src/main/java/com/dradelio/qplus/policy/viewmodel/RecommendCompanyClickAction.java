/*
 * Opens the company screen for a tapped recommended company in the search results.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.data.bean.RecommendCompany;
import com.dradelio.qplus.module.main.activity.CompanyActivity;

class RecommendCompanyClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    final SearchViewModel viewModel;

    RecommendCompanyClickAction(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer integer) {
        // Skips positions past the list: with 3 companies, only positions 0 to 2 open a screen,
        // and an empty list opens none.
        if (integer <= viewModel.recommendCompanies.size() - 1) {
            RecommendCompany item = viewModel.recommendCompanies.get(integer);
            Intent intent = new Intent(viewModel.viewRef.get().getContext(), CompanyActivity.class);
            Bundle bundle = new Bundle();
            // The recommendation's own id goes under "intent_data", where ProjectClickAction
            // passes a qyId.
            bundle.putString("intent_data", item.getId());
            viewModel.startActivity2(intent, bundle);
        }
    }
}
