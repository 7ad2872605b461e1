/*
 * Appends a page of service statistics to the stats view model and stops the stats footer once no
 * pages remain.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.ServiceStatistics;

class ServiceStatisticsPageObserver extends XGZObserver<PageData<ServiceStatistics>> {
    final ServiceStatsViewModel viewModel;

    ServiceStatisticsPageObserver(ServiceStatsViewModel viewModel, Context context, boolean isLoading) {
        super(context, isLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<ServiceStatistics> stats) {
        // This is checked before the append, so serviceStats still counts only earlier pages;
        // reaching the last page number always stops loading.
        if (stats.getTotalRecords() == viewModel.serviceStats.size() || stats.getPageNo() == stats.getTotalPages()) {
            viewModel.statsFooter.switchLoading(false);
        }
        viewModel.serviceStats.addAll(stats.getData());
    }
}
