/*
 * Runs a paged search for SearchProjectViewModel's results list. search stores a non-empty
 * keyword, clears the list and calls searchPage; later pages come from searchPage alone, which
 * derives the next page number from how many results are already held, and SearchResultObserver
 * receives each reply.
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
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.bean.SearchResult;
import com.dradelio.qplus.network.model.SearchModel;

public class SearchProjectViewModel extends BaseViewModel {
    public final ObservableBoolean hasMore = new ObservableBoolean();
    public final ObservableField<String> resultSummary = new ObservableField<>();
    public final ObservableField<String> loadMoreText = new ObservableField<>();
    public final ObservableList<SearchResult.SearchItemData> results = new ObservableArrayList<>();
    public final ItemBinding<SearchResult.SearchItemData> itemBinding = ItemBinding.of(
            3,
            R.layout.item_list_search);

    /**
     * Set only by search and reused by every later page request.
     */
    String keyword;

    @Override
    public void initData(Bundle bundle) {

    }

    private int pageSize = 10;

    /**
     * Page number is results.size() / pageSize + 1 with integer division: 0 held asks for page 1,
     * 20 held for page 3, and 25 held also for page 3.
     */
    public void searchPage(boolean showLoading) {
        SearchModel.getInstance()
                .search(this.keyword, "3",
                        this.results.size() / this.pageSize + 1,
                        this.pageSize)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new SearchResultObserver(
                        this, this.viewRef.get()
                        .getContext(),
                        showLoading));
    }

    public SearchProjectViewModel() {
    }

    public void search(String keyword, boolean showMore) {
        // Null or empty keywords return before anything changes.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        this.keyword = keyword;
        // Clearing first makes searchPage ask for page 1.
        this.results.clear();
        this.searchPage(showMore);
    }

    /**
     * Load more runs SearchProjectRefreshAction with this view model.
     */
    public ReplyCommand loadMoreCommand = new ReplyCommand<>(new SearchProjectRefreshAction(
            this));

    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemCommand = new ReplyCommand2<>(
            new ProjectItemClickCommand(this));

}
