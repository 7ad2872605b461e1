/*
 * Handles a tap on a company row by recording that company on the view model and opening the web
 * view screen at the analysis page, passing the company id and its unlocked flag as extras.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.module.main.activity.NewWebViewActivity;

class CompanyItemClickCommand implements Action2<RecyclerView.ViewHolder, Integer> {
    final AttentionViewModel viewModel;

    CompanyItemClickCommand(AttentionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder baseViewHolder, Integer position) {
        Intent intent = new Intent(this.viewModel.viewRef.get().getContext(), NewWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://portal.example/Analysis");
        // position indexes companies directly, so the rows shown must follow that list's order;
        // selectedCompany stays set after the screen opens.
        this.viewModel.selectedCompany = this.viewModel.companies.get(position);
        bundle.putString("company_id", this.viewModel.selectedCompany.getQyId());
        bundle.putString("lock_Flag", this.viewModel.selectedCompany.getQyUnlockedFlag());
        intent.putExtras(bundle);
        this.viewModel.startActivity3(intent);
    }
}
