/*
 * Backs a screen with two paged lists, service statistics and policy operation records, each
 * merged with a loading footer at its end, plus a set of counters. initData starts three requests
 * in a row: overall statistics, the first service page and the first record page. Both page
 * loaders work out the next page from how many rows are held, ten per page, and pass results to
 * their own observers, which hold this view model. The counters are not written anywhere in this
 * class.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.collections.MergeObservableList;
import com.lwy.dbindingview.command.ReplyCommand;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.lwy.dbindingview.itembindings.OnItemBindClass;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.common.viewmodel.FooterVM;
import com.dradelio.qplus.data.bean.PolicyRecord;
import com.dradelio.qplus.data.bean.ServiceStatistics;
import com.dradelio.qplus.network.model.MatchModel;
import com.dradelio.qplus.network.model.PolicyModel;
import com.dradelio.qplus.R;

public class ServiceStatsViewModel extends BaseViewModel {
    public final ObservableList<PolicyRecord> policyRecords = new ObservableArrayList<>();
    public final FooterVM recordFooter = new FooterVM(new ReplyCommand<>(new ServiceStatsReloadAction(this)));
    /**
     * Chooses the layout by the row's class, so PolicyRecord rows and the FooterVM row each get
     * their own layout.
     */
    public final ItemBinding<Object> recordItemBinding = ItemBinding.of(new OnItemBindClass<>().map(PolicyRecord.class, 3, R.layout.item_list_operate_record).map(FooterVM.class, 1, R.layout.default_loading));
    /**
     * Records then their footer as one list, so the footer stays the last row however many records
     * are appended.
     */
    public final MergeObservableList<Object> mergedRecords = new MergeObservableList<>().insertList(policyRecords).insertItem(recordFooter);
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> recordClickCommand = new ReplyCommand2<>(new ServicePolicyClickAction(this));
    public final ObservableList<ServiceStatistics> serviceStats = new ObservableArrayList<>();
    /**
     * Footer for the statistics list, with a command separate from recordFooter's.
     */
    public final FooterVM statsFooter = new FooterVM(new ReplyCommand<>(new CompanyRefreshAction(this)));
    public final ItemBinding<Object> statsItemBinding = ItemBinding.of(new OnItemBindClass<>().map(ServiceStatistics.class, 3, R.layout.item_list_service_statistics).map(FooterVM.class, 1, R.layout.default_loading));
    public final MergeObservableList<Object> mergedStats = new MergeObservableList<>().insertList(serviceStats).insertItem(statsFooter);
    /**
     * Plain ObservableInt holders, all starting at 0.
     */
    public final ObservableInt recordCount = new ObservableInt();
    public final ObservableInt recordPageIndex = new ObservableInt();
    public final ObservableInt statsCount = new ObservableInt();
    public final ObservableInt statsPageIndex = new ObservableInt();
    public final ObservableInt totalStats = new ObservableInt();
    public final ObservableInt totalCount = new ObservableInt();
    public final ObservableInt normalCount = new ObservableInt();
    public final ObservableInt importantCount = new ObservableInt();
    public final ObservableInt peopleCount = new ObservableInt();
    public final ObservableInt qualificationCount = new ObservableInt();

    @Override
    public void initData(Bundle intentData) {
        loadServiceStats();
        // Only this first service-page request passes showToast as true; the record page passes
        // false.
        loadServicePage(true);
        loadPlanLogPage(false);
    }

    final void loadServicePage(boolean showToast) {
        // Next page from the rows held: 30 statistics give 30/10+1 = page 4, with a page size of
        // 10.
        PolicyModel.getInstance().getServicePage(serviceStats.size() / 10 + 1, 10).compose(SchedulersUtils.ioMain()).subscribe(new ServiceStatisticsPageObserver(this, viewRef.get().getContext(), showToast));
    }

    private void loadServiceStats() {
        PolicyModel.getInstance().getServiceStats().compose(SchedulersUtils.ioMain()).subscribe(new ServiceStatsPolicyCountObserver(this, viewRef.get().getContext(), false));
    }

    final void loadPlanLogPage(boolean showToast) {
        // Applies the same page rule to policyRecords; the results go to PolicyRecordObserver.
        MatchModel.getInstance().getPlanLogPage(policyRecords.size() / 10 + 1, 10).compose(SchedulersUtils.ioMain()).subscribe(new PolicyRecordObserver(this, viewRef.get().getContext(), showToast));
    }
}
