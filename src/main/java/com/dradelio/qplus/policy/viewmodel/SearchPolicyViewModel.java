/*
 * Runs a paged keyword search of type "2" and keeps the hits in items. search clears items and
 * stores the keyword, then calls loadResults, which works out the page from items.size().
 * SearchPolicySearchObserver then stamps each hit with the keyword, appends the hits, and sets
 * hasMore, loadMoreText and resultTitle. SearchPolicyLoadMoreAction calls loadResults(true) only
 * while hasMore is true, so paging stops at the last page.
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

public class SearchPolicyViewModel extends BaseViewModel {
    /**
     * Set only in search. loadResults reads it for every page, and the observer copies it into
     * each hit and into the title.
     */
    String keyword;
    private int pageSize = 10;
    /**
     * Starts false, so load-more does nothing until a reply sets it from pageNo and totalPages.
     */
    public final ObservableBoolean hasMore = new ObservableBoolean(false);
    public final ObservableField<String> resultTitle = new ObservableField();
    public final ObservableField<String> loadMoreText = new ObservableField();
    public final ObservableList<SearchResult.SearchItemData> items = new ObservableArrayList();
    public final ItemBinding<SearchResult.SearchItemData> itemBinding = ItemBinding.of(3, R.layout.item_list_search);
    public ReplyCommand moreCommand = new ReplyCommand(new SearchPolicyLoadMoreAction(this));
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = new ReplyCommand2(new SearchPolicyClickAction(this));

    /**
     * The page number comes from what is already loaded. With pageSize 10, 20 items request page
     * 3. Integer division means 23 items also request page 3.
     */
    final void loadResults(boolean z) {
        SearchModel.getInstance().search(this.keyword, "2", (this.items.size() / this.pageSize) + 1, this.pageSize).compose(SchedulersUtils.ioMain()).subscribe(new SearchPolicySearchObserver(this, this.viewRef.get().getContext(), z));
    }

    /**
     * Null or empty keywords are ignored. Otherwise old items are cleared before loading, so the
     * page number restarts at 1.
     */
    public void search(String str, boolean z) {
        if (!TextUtils.isEmpty(str)) {
            this.items.clear();
            // Assigned before loadResults because that call reads it.
            this.keyword = str;
            loadResults(z);
        }
    }

    @Override
    public void initData(Bundle bundle) {
    }
}
