/*
 * Click handler that opens PolicySubsidizeHistoryActivity for the subsidized company at the
 * clicked position. The company object is passed as a Parcelable under "intent_data".
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.data.bean.SubsidizeCompany;
import com.dradelio.qplus.module.main.activity.PolicySubsidizeHistoryActivity;

class OpenSubsidizeHistoryAction implements Action2<RecyclerView.ViewHolder, Integer> {

    final PolicyDetailViewModel viewModel;

    OpenSubsidizeHistoryAction(PolicyDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder itemViewHolder, Integer data) {

        // Positions equal to or beyond the list size return early, so get is never called with an
        // out-of-range index.
        if (data >= viewModel.subsidizeCompanies.size()) {
            return;
        }

        SubsidizeCompany company = viewModel.subsidizeCompanies.get(data);
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent_data", company);
        viewModel.startActivity2(new Intent(viewModel.viewRef.get().getContext(), PolicySubsidizeHistoryActivity.class), bundle);
    }
}
