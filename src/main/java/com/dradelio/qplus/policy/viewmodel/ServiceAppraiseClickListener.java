/*
 * Handles the appraise button on a service record, and records that are already evaluated are
 * ignored. For any other record, the tapped position is stored in the view model's pageNo. The
 * record is then sent as a parcelable under "intent_data" to ServiceAppraiseActivity, which is
 * started for a result with request code 17.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.dradelio.qplus.adapter.ServiceRecordAdapter;
import com.dradelio.qplus.data.bean.ServiceStatistics;
import com.dradelio.qplus.module.main.activity.ServiceAppraiseActivity;

class ServiceAppraiseClickListener implements ServiceRecordAdapter.OnAppraiseClickListener {

    final ServiceRecordViewModel viewModel;

    ServiceAppraiseClickListener(ServiceRecordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onAppraiseClick(ServiceStatistics s, int position) {
        if (s.isIsEvaluate()) {
            return;
        }
        viewModel.pageNo = position;
        Bundle b = new Bundle();
        b.putParcelable("intent_data", s);
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), ServiceAppraiseActivity.class);
        intent.putExtras(b);
        viewModel.startActivityForResult2(intent, 17);
    }
}
