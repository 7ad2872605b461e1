/*
 * Opens the analysis web page for the tapped merchant result. The result becomes the view model's
 * selected merchant, and its id, its unlocked flag and the screen's scene go in as extras.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.module.main.activity.NewWebViewActivity;

class MerchantSearchItemClick implements Action2<RecyclerView.ViewHolder, Integer> {
    final MerchantSearchViewModel viewModel;

    MerchantSearchItemClick(MerchantSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder baseViewHolder, Integer position) {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), NewWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://portal.example/Analysis");
        viewModel.selectedMerchant = viewModel.merchants.get(position);
        bundle.putString("company_id", viewModel.selectedMerchant.getQyId());
        bundle.putString("lock_Flag", viewModel.selectedMerchant.getQyUnlockedFlag());
        // scene comes from initData's bundle and is null when that bundle was null or had no
        // "scene" entry.
        bundle.putString("scene", viewModel.scene);
        intent.putExtras(bundle);
        viewModel.startActivity3(intent);
    }
}
