/*
 * Forwards a tap on a service record's appraise control to onAppraiseClick with the record and its
 * position. The position is the one given at construction, not one looked up at tap time.
 */
package com.dradelio.qplus.adapter;

import android.view.View;

import com.dradelio.qplus.data.bean.ServiceStatistics;

class ServiceRecordClickListener implements View.OnClickListener {
    final ServiceRecordAdapter adapter;
    final ServiceStatistics statistics;
    final int position;

    ServiceRecordClickListener(ServiceRecordAdapter adapter, ServiceStatistics statistics, int position) {
        this.adapter = adapter;
        this.statistics = statistics;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.appraiseClickListener != null) {
            adapter.appraiseClickListener.onAppraiseClick(statistics, position);
        }
    }
}
