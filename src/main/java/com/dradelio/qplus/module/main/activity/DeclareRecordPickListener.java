/*
 * Turns a year picked in the picker into a track-record request for the policy this listener was
 * built with.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.dradelio.qplus.data.bean.Policy;

class DeclareRecordPickListener implements OnOptionsSelectListener {

    final AddDeclareRecordActivity activity;
    final Policy policy;

    DeclareRecordPickListener(AddDeclareRecordActivity activity, Policy policy) {
        this.activity = activity;
        this.policy = policy;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // options1 indexes yearList, whose entries are cast to String; the view model receives the
        // policy id and that year.
        String year = (String) activity.yearList.get(options1);
        activity.viewModel.addTrackRecord(policy.getPolicyId(), year);
    }
}
