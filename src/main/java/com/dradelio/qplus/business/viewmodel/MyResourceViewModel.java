/*
 * Lists the user's resources in pages. initData puts the adapter in mode 2 and sets up three
 * status filters, selecting the first. onRefreshed loads page 1 through MyResourceRefreshObserver,
 * and onLoadMore loads the next page through MyResourceLoadMoreObserver. Both send the selected
 * status code, the expiredOnly choice and the keyword, with 10 items per page. Tapping a row opens
 * its web page through ResourceWebOpenAction.
 */
package com.dradelio.qplus.business.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.qplus.adapter.MyResourceAdapter;
import com.dradelio.qplus.common.CommonDict;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;
import com.dradelio.qplus.network.model.BusinessModel;
import com.dradelio.qplus.R;

public class MyResourceViewModel extends BaseViewModel {

    public final ObservableField<String> keyword = new ObservableField<>();
    public final ObservableList<CommonDict> statusFilters = new ObservableArrayList<>();
    public final ObservableField<CommonDict> selectedStatus = new ObservableField<>();
    /**
     * When true the query sends "1", and when false it sends "2".
     */
    public final ObservableBoolean expiredOnly = new ObservableBoolean();
    public final ObservableList<MerchantRecommendCompany> resources = new ObservableArrayList<>();

    public final ItemBinding<MerchantRecommendCompany> resourceItemBinding = ItemBinding.of(3, R.layout.item_list_my_resource);
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> resourceClickCommand = new ReplyCommand2<>(
            new ResourceWebOpenAction(this)
    );

    public final MyResourceAdapter resourceAdapter = new MyResourceAdapter();

    /**
     * Set by MyResourceRefreshObserver from the page's total record count.
     */
    public final ObservableInt totalRecords = new ObservableInt();

    @Override
    public void initData(Bundle arguments) {
        resourceAdapter.setMode(2);

        statusFilters.add(new CommonDict("全部", ""));
        statusFilters.add(new CommonDict("未过期", "0"));
        statusFilters.add(new CommonDict("已过期", "1"));
        // onRefreshed and onLoadMore both read selectedStatus.get().getParamCode(), so a filter
        // must be selected before any load.
        selectedStatus.set(statusFilters.get(0));
    }

    @Override
    public void onRefreshed(boolean isRefresh) {
        // A refresh always asks for page 1 with a size of 10. Load-more divides by the same 10, so
        // the two values must change together.
        BusinessModel.getInstance().queryMyResourcesList(selectedStatus.get().getParamCode(), expiredOnly.get() ? "1" : "2", keyword.get(), 1, 10)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new MyResourceRefreshObserver(this, viewRef.get().getContext(), isRefresh));
    }

    @Override
    public void onLoadMore() {
        // The next page is derived from the loaded count. For example, 23 items gives 23 / 10 + 1
        // = 3, and 20 items also gives 3. This runs on every load-more.
        BusinessModel.getInstance().queryMyResourcesList(selectedStatus.get().getParamCode(), expiredOnly.get() ? "1" : "2", keyword.get(), resources.size() / 10 + 1, 10)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new MyResourceLoadMoreObserver(this, viewRef.get().getContext(), false));
    }
}
