/*
 * When a usage record row is tapped, looks up the record at that position in the consultation view
 * model's usageRecords and opens PolicyActivity with its policy id under "intent_data".
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.data.bean.UsageRecordList;
import com.dradelio.qplus.module.main.activity.PolicyActivity;

class UsageRecordClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    final ConsultationViewModel viewModel;

    UsageRecordClickAction(ConsultationViewModel consultationViewModel) {
        this.viewModel = consultationViewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer num) {
        // The adapter position is used as the list index, so the rows and usageRecords must stay
        // in the same order.
        UsageRecordList.UserUsedRecordListBean userUsedRecordListBean = this.viewModel.usageRecords.get(num);
        Intent intent = new Intent(this.viewModel.viewRef.get().getContext(), PolicyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("intent_data", userUsedRecordListBean.getPolicyId());
        this.viewModel.startActivity2(intent, bundle);
    }
}
