/*
 * Handles a tap on a list row by opening a detail screen chosen by the view model's tab type,
 * passing the tapped item as a parcelable under the "intent_data" key. The item is cast to the
 * type that tab holds: policies for 3, subsidy info for 2, information for 1.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.data.bean.Information;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.data.bean.SubsidizeInfo;
import com.dradelio.qplus.module.main.activity.InformationActivity;
import com.dradelio.qplus.module.main.activity.PolicyInfoActivity;
import com.dradelio.qplus.module.main.activity.SubsidizeInfoActivity;

class ItemClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    final PolicyListViewModel viewModel;

    ItemClickAction(PolicyListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer position) {
        if (position >= viewModel.items.size()) {
            return;
        }
        // Any other tab type falls through the switch, and the tap does nothing.
        switch (viewModel.tabType) {
            case 3:
                // In each of the three tabs the last position never opens a screen.
                if (position == viewModel.items.size() - 1) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The cast must match what this tab put in the list; a mismatched item throws
                // ClassCastException.
                bundle.putParcelable("intent_data", (Policy) viewModel.items.get(position));
                // The context for the intent comes from the view held in viewRef, and the bundle
                // is passed separately to startActivity2.
                viewModel.startActivity2(new Intent(viewModel.viewRef.get().getContext(), PolicyInfoActivity.class), bundle);
                break;

            case 2:
                if (position == viewModel.items.size() - 1) {
                    return;
                }
                bundle = new Bundle();
                bundle.putParcelable("intent_data", (SubsidizeInfo) viewModel.items.get(position));
                viewModel.startActivity2(new Intent(viewModel.viewRef.get().getContext(), SubsidizeInfoActivity.class), bundle);
                break;

            case 1:
                if (position == viewModel.items.size() - 1) {
                    return;
                }
                bundle = new Bundle();
                bundle.putParcelable("intent_data", (Information) viewModel.items.get(position));
                viewModel.startActivity2(new Intent(viewModel.viewRef.get().getContext(), InformationActivity.class), bundle);
                break;
        }
    }
}
