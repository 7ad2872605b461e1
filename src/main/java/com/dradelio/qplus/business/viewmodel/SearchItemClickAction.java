package com.dradelio.qplus.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.module.business.activity.SearchProjectCompanyActivity;

/**
 * Opens the project search with the tapped hot word as its keyword.
 */
class SearchItemClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    final ProjectListViewModel viewModel;

    SearchItemClickAction(ProjectListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer pos) {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), SearchProjectCompanyActivity.class);
        Bundle bundle = new Bundle();
        // ProjectSearchViewModel searches at once for a keyword given under intent_data.
        bundle.putString("intent_data", viewModel.hotSearches.get(pos).getKeyword());
        intent.putExtras(bundle);
        viewModel.startActivity3(intent);
    }
}
