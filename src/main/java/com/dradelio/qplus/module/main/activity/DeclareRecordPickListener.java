package com.dradelio.qplus.module.main.activity;

import android.view.View;

import com.dradelio.qplus.data.bean.Policy;

/**
 * Records the year picked for one policy as its declaration year.
 */
class DeclareRecordPickListener implements a.b.a.d.d_2 {

    final AddDeclareRecordActivity activity;
    final Policy policy;

    DeclareRecordPickListener(AddDeclareRecordActivity activity, Policy policy) {
        this.activity = activity;
        this.policy = policy;
    }

    @Override
    public void a(int options1, int option2, int options3, View v) {
        // Only the first option index is read, and it must be a valid index into yearList.
        String year = (String) activity.yearList.get(options1);
        activity.viewModel.setDeclareYear(policy.getPolicyId(), year);
    }
}
