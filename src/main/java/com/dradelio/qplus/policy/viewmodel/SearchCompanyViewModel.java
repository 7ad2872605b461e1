/*
 * Holds the state of a paged keyword search: searchKeyword plus an items list that grows as pages
 * arrive. search stores the keyword, clears items and calls searchPage, which works out the next
 * page from the item count and hands the reply to CompanySearchResultObserver. refreshCommand and
 * itemClickCommand pass the view's events to action objects built around this view model.
 * searchPage reads searchKeyword, so search has to run before any later page load.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.command.ReplyCommand;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.qplus.data.bean.SearchResult;
import com.dradelio.qplus.network.model.SearchModel;
import com.dradelio.qplus.R;

public class SearchCompanyViewModel extends BaseViewModel {

    /**
     * Set only in search; every later searchPage call reuses it.
     */
    String searchKeyword;
    private int pageSize = 10;
    public final ObservableBoolean loading = new ObservableBoolean();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> loadMoreText = new ObservableField<>();
    public final ObservableList<SearchResult.SearchItemData> items = new ObservableArrayList<>();
    public final ItemBinding<SearchResult.SearchItemData> itemBinding = ItemBinding.of(3, R.layout.item_list_search);

    public ReplyCommand refreshCommand = new ReplyCommand(new CompanySearchRefreshAction(this));
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = new ReplyCommand2<>(new OpenCompanyAction(this));

    public void searchPage(boolean queue) {
        // The next page comes from the items already loaded. For example, 20 items with pageSize
        // 10 give page 3, and 15 items give page 2 through integer division.
        int page = items.size() / pageSize + 1;
        // Type "1" is sent with the computed page and pageSize. The context comes from viewRef, so
        // the view must still be attached when a page is requested.
        SearchModel.getInstance().search(searchKeyword, "1",
                page, pageSize)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new CompanySearchResultObserver(this, viewRef.get().getContext(), queue));
    }

    @Override
    public void initData(Bundle bundle) {
        // Sets the load-more label before any search has run.
        loadMoreText.set("加载更多");
    }

    public void search(String key, boolean queue) {
        // A blank keyword is ignored and the previous results stay.
        if (TextUtils.isEmpty(key)){
            return;
        }
        searchKeyword = key;
        // Clearing first makes searchPage compute page 1.
        items.clear();
        searchPage(queue);
    }
}
