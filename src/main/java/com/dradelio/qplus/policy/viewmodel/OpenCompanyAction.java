/*
 * Click handler for company search results. It takes the id of the item at the clicked position in
 * the view model's items list. It then opens CompanyActivity through startActivity2, passing that
 * id under "intent_data".
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.module.main.activity.CompanyActivity;

class OpenCompanyAction implements Action2<RecyclerView.ViewHolder, Integer> {

    final SearchCompanyViewModel viewModel;

    OpenCompanyAction(SearchCompanyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder itemViewHolder, Integer data) {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), CompanyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("intent_data", viewModel.items.get(data).getId());
        viewModel.startActivity2(intent, bundle);
    }
}
