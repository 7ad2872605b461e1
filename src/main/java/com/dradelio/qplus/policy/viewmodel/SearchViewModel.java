/*
 * Drives the search screen, which holds four data sets. Hot searches and recommended companies are
 * each loaded once. Policy projects and enterprise search results are paged. initData starts the
 * hot search, recommendation and first project loads. Each paged list is merged with its own
 * loading footer, whose command fetches the next page of 10 records, with the page number taken
 * from the current list size. Enterprise search reads the keyword field; a refresh clears the
 * results and resets the footer, so the next request is page 1.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.collections.MergeObservableList;
import com.lwy.dbindingview.command.ReplyCommand;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.lwy.dbindingview.command.functions.Action0;
import com.lwy.dbindingview.command.functions.Action2;
import com.lwy.dbindingview.itembindings.OnItemBindClass;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.common.viewmodel.FooterVM;
import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.bean.HotSearch;
import com.dradelio.qplus.data.bean.Project;
import com.dradelio.qplus.data.bean.RecommendCompany;
import com.dradelio.qplus.data.bean.SearchResult;
import com.dradelio.qplus.network.model.CompanyModel;
import com.dradelio.qplus.network.model.PolicyModel;
import com.dradelio.qplus.network.model.SearchModel;

/**
 * 搜索界面viewmodel层
 */
public class SearchViewModel extends BaseViewModel {

    //关键字
    public final ObservableField<String> keyword = new ObservableField<>();

    //热门搜索
    public final ObservableList<HotSearch> hotSearches = new ObservableArrayList<>();

    //推荐企业列表
    public final ObservableList<RecommendCompany> recommendCompanies = new ObservableArrayList<>();

    //条目绑定
    public final ItemBinding<RecommendCompany> recommendBinding = ItemBinding.of(3,
            R.layout.item_list_recommend_company);

    /**************************政策项目列表***********************************/

    public final FooterVM projectFooter = new FooterVM(new ReplyCommand<>(new Action0() {

        @Override
        public void call() {
            // The footer only ever passes false here, and the next page number still comes from
            // how many projects are already in the list.
            loadProjects(false);
        }
    }));

    //政策项目列表
    public final ObservableList<Project> projects = new ObservableArrayList<>();

    //合并政策列表+页脚列表
    public final MergeObservableList<Object> itemList = new MergeObservableList<>().insertList(projects)
            .insertItem(projectFooter);

    //按类型控制显示不同的布局
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBindClass<>()
            .map(Project.class, 3, R.layout.item_list_new_project)
            .map(FooterVM.class, 1, R.layout.default_loading));

    //清除搜索记录
    public ReplyCommand clearHistoryCommand = new ReplyCommand<>(new Action0() {
        @Override
        public void call() {
            clearSearchHistory();
        }
    });

    //点击推荐企业
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> recommendClickCommand = new ReplyCommand2<>(new Action2<RecyclerView.ViewHolder, Integer>() {
        // The clicked company's name becomes the keyword of a fresh search.
        @Override
        public void call(RecyclerView.ViewHolder itemViewHolder, Integer position) {
            /*点击推荐企业就直接进行搜索*/
            keyword.set(recommendCompanies.get(position).getName());
            // Passing true clears the earlier results and resets the footer, so the search for the
            // tapped name starts again at page 1.
            searchEnterprise(true);
        }
    });

    /**********************************搜索结果列表**************************************/

    //点击政策申报项目列表条目
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> projectClickCommand = new ReplyCommand2<>(new ProjectClickAction(this));

    public final FooterVM searchFooter = new FooterVM(new ReplyCommand<>(new Action0() {

        @Override
        public void call() {
            // Footer-triggered loads pass false, which keeps the current results and derives the
            // next page from their count.
            searchEnterprise(false);
        }
    }));

    //搜索结果列表
    public final ObservableList<SearchResult.SearchItemData> searchResults = new ObservableArrayList<>();

    /**
     * The search footer is inserted after the results, so it stays the last row as more pages are
     * added.
     */
    public final MergeObservableList<Object> searchItems = new MergeObservableList<>().insertList(searchResults)
            .insertItem(searchFooter);

    //按类型控制显示不同的布局
    public final ItemBinding<Object> searchBinding = ItemBinding.of(new OnItemBindClass<>()
            .map(SearchResult.SearchItemData.class, 3, R.layout.item_list_search)
            .map(FooterVM.class, 1, R.layout.default_loading));

    //显示进度
    public final ObservableBoolean loading = new ObservableBoolean();

    //显示无结果
    public final ObservableField<String> noResultText = new ObservableField<>();

    //点击搜索结果条目
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> searchClickCommand = new ReplyCommand2<>(new CompanyItemClick(this));

    /**
     * 清除搜索历史
     */
    final void clearSearchHistory() {

        // Deletes the whole stored history under one preference key, then sends
        // "refresh_flow_layout" so the view can redraw its history.
        PrefsUtil.remove(viewRef.get().getContext(), "key_search_company_history");
        viewRef.get().updateView("refresh_flow_layout");
    }

    /**
     * 获取热门搜索
     */
    private void loadHotSearch() {

        // The results are handed to HotSearchObserver along with the view's context, so a view
        // must be attached when initData runs.
        SearchModel.getInstance().hotSearch("E")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new HotSearchObserver(this, viewRef.get().getContext(), false));
    }

    /**
     * 获取推荐企业
     */
    private void loadRecommendCompanies() {

        CompanyModel.getInstance().getRecEnterprise()
                .compose(SchedulersUtils.ioMain())
                .subscribe(new RecommendCompanyObserver(this, viewRef.get().getContext(), false));
    }

    /**
     * 政策申报项目列表
     */
    final void loadProjects(boolean refresh) {

        // Page numbers start at 1: an empty list gives 0 / 10 + 1 = 1, and 30 loaded projects give
        // page 4.
        int pageIndex = (projects.size() / 10) + 1;

        PolicyModel.getInstance().queryPolicyProjectList(pageIndex, 10)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new ProjectObserver(this, viewRef.get().getContext(), refresh));
    }


    /**
     * 搜索指定关键词的政策服务企业
     * @param refresh 是否刷新
     */
    public void searchEnterprise(boolean refresh) {

        //显示正在搜索
        loading.set(true);

        //如果是刷新则清空搜索结果
        if (refresh) {
            // Clearing before the page is computed below is what makes a refresh always request
            // page 1.
            searchResults.clear();
            // The footer is reset only on a refresh, never when a further page is appended.
            searchFooter.reset();
        }

        // With 25 results shown, 25 / 10 + 1 = 3 is requested; right after a refresh the list is
        // empty and page 1 is requested.
        int pageIndex = (searchResults.size() / 10) + 1;
        // The keyword is read when the request is built, so whatever the view or a recommendation
        // click set last is what gets searched. The refresh flag is passed to SearchObserver
        // twice.
        SearchModel.getInstance().searchEnterpriseInfo(keyword.get(), pageIndex, 10)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new SearchObserver(this, viewRef.get().getContext(), refresh, refresh));
    }


    @Override
    public void initData(Bundle intent) {

        // The three startup loads are started one after another, and none of them uses another's
        // result.
        loadHotSearch();
        loadRecommendCompanies();

        // 展示政策申报项目列表
        loadProjects(true);
    }

}
