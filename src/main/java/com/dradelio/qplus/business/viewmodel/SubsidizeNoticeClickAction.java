/*
 * On a tap, puts the SubsidizeCompany at the tapped position into a bundle as a Parcelable and
 * launches SubsidizeNoticeActivity with it through startActivity2.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.module.business.activity.SubsidizeNoticeActivity;

/**
 * Opens the projects of the tapped subsidy notice.
 */
class SubsidizeNoticeClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    final SubsidizeViewModel viewModel;

    SubsidizeNoticeClickAction(SubsidizeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer pos) {
        Bundle bundle = new Bundle();
        // PolicyProjectViewModel reads the notice under "intent_data".
        bundle.putParcelable("intent_data", viewModel.companies.get(pos));
        // pos must index companies, the list SubsidizeNoticeObserver appends pages to; the context
        // comes from the view model's view reference.
        viewModel.startActivity2(new Intent(viewModel.viewRef.get().getContext(), SubsidizeNoticeActivity.class), bundle);
    }
}
