/*
 * View model for the service record list: records load ten per page and appear ahead of a single
 * loading footer in one merged list, with each type bound to its own layout. initData builds the
 * adapter with an appraise-click listener, then fetches the first page through
 * ServiceRecordObserver, which appends the results and ends the footer.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.collections.MergeObservableList;
import com.lwy.dbindingview.command.ReplyCommand;
import com.lwy.dbindingview.itembindings.OnItemBindClass;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.common.viewmodel.FooterVM;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.qplus.R;
import com.dradelio.qplus.adapter.ServiceRecordAdapter;
import com.dradelio.qplus.data.bean.ServiceStatistics;
import com.dradelio.qplus.network.model.CounselingModel;

public class ServiceRecordViewModel extends BaseViewModel {
    public final ObservableList<ServiceStatistics> records = new ObservableArrayList<>();
    public int pageNo;
    public final FooterVM footer = new FooterVM(new ReplyCommand<>(new ServiceRecordLoadAction(this)));

    public final ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBindClass<>()
            .map(ServiceStatistics.class, 3, R.layout.item_list_service_statistics)
            .map(FooterVM.class, 1, R.layout.default_loading));

    /**
     * The footer is always the last item, after every record.
     */
    public final MergeObservableList<Object> items  = new MergeObservableList<>().insertList(records).insertItem(footer);

    public ServiceRecordAdapter adapter;

    /**
     * 加载服务记录
     * @param isLoading 是否显示加载
     */
    final void loadPage(boolean isLoading) {
        // The page number follows from the loaded count: 30 records gives page 4 with a page size
        // of 10.
        CounselingModel.getInstance()
                .queryServiceRecordList(records.size() / 10 + 1, 10)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new ServiceRecordObserver(this, viewRef.get().getContext(), isLoading));
    }

    @Override
    public void initData(Bundle bundle) {
        // The adapter and its listener are set up before the first load request goes out.
        adapter = new ServiceRecordAdapter(viewRef.get().getContext());
        adapter.setOnAppraiseClickListener(new ServiceAppraiseClickListener(this));
        loadPage(true);
    }

}
