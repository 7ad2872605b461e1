/*
 * Appends a page of service records and stops the footer once every record or the last page has
 * arrived.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.ServiceStatistics;

class ServiceRecordObserver extends XGZObserver<PageData<ServiceStatistics>> {
    final ServiceRecordViewModel viewModel;

    ServiceRecordObserver(ServiceRecordViewModel viewModel, Context context, boolean isLoading) {
        super(context, isLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<ServiceStatistics> records) {
        viewModel.records.addAll(records.getData());
        // This is checked after the append, so the count includes this page: with 25 records in
        // total, the third page of 5 brings the record count to 25.
        if (records.getTotalRecords() == viewModel.records.size() || records.getPageNo() == records.getTotalPages()) {
            viewModel.footer.switchLoading(false);
        }
    }
}
