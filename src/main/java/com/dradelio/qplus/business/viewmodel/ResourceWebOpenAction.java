/*
 * Opens NewWebViewActivity for the tapped resource through owner.startActivity3, passing the
 * company id and unlocked flag as extras.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.module.main.activity.NewWebViewActivity;

class ResourceWebOpenAction implements Action2<RecyclerView.ViewHolder, Integer> {
    final MyResourceViewModel owner;

    ResourceWebOpenAction(MyResourceViewModel viewModel) {
        owner = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder itemViewHolder, Integer index) {
        Intent intent = new Intent(owner.viewRef.get().getContext(), NewWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://portal.example/Analysis");
        // Unlike DemandWebOpenAction, this does not store the tapped item on the view model; it
        // reads the item straight from resources by index.
        bundle.putString("company_id", owner.resources.get(index).getQyId());
        bundle.putString("lock_Flag", owner.resources.get(index).getQyUnlockedFlag());
        intent.putExtras(bundle);
        owner.startActivity3(intent);
    }
}
