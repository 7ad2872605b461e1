/*
 * Runs one combined search and splits the results into policy, project and service lists, each
 * with its own title, visibility flag, row layout, click command and load command. search resets
 * hasMore, stores the keyword, clears all three lists and requests page 1; the reply goes through
 * SearchResultMapper and then SearchResultFlatMapper before SearchItemObserver receives it. A
 * Handler feeding SearchResultHandler is emptied in onDestroy.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;
import android.os.Handler;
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

public class SearchAllViewModel extends BaseViewModel {
    //关键字
    public ObservableField<String> keyword = new ObservableField<>();
    //分页大小
    int pageSize = 3;
    //搜索结果
    public final ObservableList<SearchResult.SearchItemData> policyItems = new ObservableArrayList<>();
    /**
     * All three result lists are emptied together at the start of each search.
     */
    public final ObservableList<SearchResult.SearchItemData> projectItems = new ObservableArrayList<>();
    public final ObservableList<SearchResult.SearchItemData> serviceItems = new ObservableArrayList<>();
    public final ObservableField<String> policyTitle = new ObservableField<>();
    public final ObservableField<String> projectTitle = new ObservableField<>();
    public final ObservableField<String> serviceTitle = new ObservableField<>();
    //是否显示
    public final ObservableBoolean showPolicy = new ObservableBoolean(true);
    public final ObservableBoolean showProject = new ObservableBoolean(true);
    public final ObservableBoolean showService = new ObservableBoolean(true);
    /**
     * Starts false and is reset to false by every accepted search.
     */
    public final ObservableBoolean hasMore = new ObservableBoolean(false);
    //样式绑定
    public final ItemBinding<SearchResult.SearchItemData> policyBinding = ItemBinding.of(3, R.layout.item_list_search);
    /**
     * All three sections use the same row layout and binding id 3.
     */
    public final ItemBinding<SearchResult.SearchItemData> projectBinding = ItemBinding.of(3, R.layout.item_list_search);
    public final ItemBinding<SearchResult.SearchItemData> serviceBinding = ItemBinding.of(3, R.layout.item_list_search);
    //列表项点击命令
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> policyClickCmd =
            new ReplyCommand2<>(new SearchAllPolicyClickAction(this));
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> projectClickCmd =
            new ReplyCommand2<>(new SearchAllProjectItemClickAction(this));
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> serviceClickCmd =
            new ReplyCommand2<>(new CompanyClickAction(this));
    /**
     * Each section's load command runs its own action built with this view model.
     */
    public ReplyCommand policyLoadCmd = new ReplyCommand(new UpdateViewOneAction(this));
    public ReplyCommand projectLoadCmd = new ReplyCommand(new ViewUpdateTwoAction(this));
    public ReplyCommand serviceLoadCmd = new ReplyCommand(new SearchStatusAction(this));

    /**
     * Created with the looper of the thread that builds the view model; its messages go to
     * SearchResultHandler.
     */
    Handler handler = new Handler(new SearchResultHandler(this));

    @Override
    public void initData(Bundle bundle) {

    }

    public void search(String keyword, boolean show) {
        // Null or empty keywords return before anything changes, leaving earlier results and flags
        // as they were.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }

        hasMore.set(false);

        this.keyword.set(keyword);

        // Clearing before the request means a new search never mixes with earlier results.
        serviceItems.clear();
        policyItems.clear();
        projectItems.clear();

        // Always asks for page 1 with pageSize items, reading the keyword back from the field;
        // show is handed to SearchItemObserver.
        SearchModel.getInstance().search(this.keyword.get(), "1", 1, pageSize)
                .flatMap(new SearchResultMapper(this))
                .flatMap(new SearchResultFlatMapper(this))
                .compose(SchedulersUtils.ioMain())
                .subscribe(new SearchItemObserver(this, viewRef.get().getContext(), show));
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message, so SearchResultHandler receives
        // nothing after destruction.
        super.onDestroy();

        //移除未完成的消息
        handler.removeCallbacksAndMessages(null);
    }
}
