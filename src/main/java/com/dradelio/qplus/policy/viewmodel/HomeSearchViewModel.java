/*
 * Backs the home search screen: initData loads hot searches and the first page of recent projects,
 * and searchProjects pages keyword results into a second list. Each list is merged with a FooterVM
 * into one adapter list so the footer row follows the data, and the observers append incoming
 * pages and switch that footer off at the end. Page numbers are derived from how many items are
 * already held, with a fixed page size of 10.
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
import com.lwy.dbindingview.itembindings.OnItemBindClass;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.common.viewmodel.FooterVM;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.bean.HotSearch;
import com.dradelio.qplus.data.bean.Project;
import com.dradelio.qplus.data.bean.SearchResult;
import com.dradelio.qplus.network.model.ProjectModel;
import com.dradelio.qplus.network.model.SearchModel;

public class HomeSearchViewModel extends BaseViewModel {
    public final ObservableField<String> keyword = new ObservableField();
    public final ObservableList<HotSearch> hotSearches = new ObservableArrayList();
    public final FooterVM projectFooter = new FooterVM(new ReplyCommand(new HomeSearchRefreshAction(this)));
    public final ObservableList<Project> projects = new ObservableArrayList();
    /**
     * The merge keeps projects first and the footer as the last row, and the item binding below
     * picks a layout by class, so only Project and FooterVM items have a mapping.
     */
    public final MergeObservableList<Object> projectItems = new MergeObservableList().insertList(this.projects).insertItem(this.projectFooter);
    public final ItemBinding<Object> projectItemBinding = ItemBinding.of(new OnItemBindClass().map(Project.class, 3, R.layout.item_list_project).map(FooterVM.class, 1, R.layout.default_loading));
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> projectClickCommand = new ReplyCommand2(new ProjectItemClickAction(this));
    public final FooterVM searchFooter = new FooterVM(new ReplyCommand(new HomeSearchReloadAction(this)));
    public final ObservableList<SearchResult.SearchItemData> searchResults = new ObservableArrayList();
    public final MergeObservableList<Object> searchItems = new MergeObservableList().insertList(this.searchResults).insertItem(this.searchFooter);
    public final ItemBinding<Object> searchItemBinding = ItemBinding.of(new OnItemBindClass().map(SearchResult.SearchItemData.class, 3, R.layout.item_list_search).map(FooterVM.class, 1, R.layout.default_loading));
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> searchClickCommand = new ReplyCommand2(new HomeSearchProjectItemClickAction(this));
    public final ObservableBoolean loading = new ObservableBoolean();
    public final ObservableField<String> resultText = new ObservableField();
    public ReplyCommand historyClearCommand = new ReplyCommand(new ProjectRefreshAction(this));

    final void clearHistory() {
        // The stored history is removed under its preference key first, then the view is told to
        // rebuild its flow layout so the removed entries disappear.
        PrefsUtil.remove(this.viewRef.get().getContext(), "key_search_project_history");
        this.viewRef.get().updateView("refreshFlowLayout");
    }

    private void loadHotSearch() {
        SearchModel.getInstance().hotSearch("I").compose(SchedulersUtils.ioMain()).subscribe(new HomeSearchHotSearchObserver(this, this.viewRef.get().getContext(), false));
    }

    final void loadLatelyProjects(boolean z) {
        // Next page is the held count / 10 + 1, so with 20 projects already loaded the request is
        // for page 3.
        ProjectModel.getInstance().queryLatelyProjectList((this.projects.size() / 10) + 1, 10).compose(SchedulersUtils.ioMain()).subscribe(new ProjectPageObserver(this, this.viewRef.get().getContext(), z));
    }

    public void searchProjects(boolean z) {
        this.loading.set(true);
        // Clearing before the page is computed makes a fresh search always request page 1 and puts
        // the footer back in its reset state.
        if (z) {
            this.searchResults.clear();
            this.searchFooter.reset();
        }
        // z is passed twice: once to the observer's base class and once as the flag that makes the
        // observer refresh the view and toast on an empty page.
        SearchModel.getInstance().searchProjectInfo(this.keyword.get(), (this.searchResults.size() / 10) + 1, 10).compose(SchedulersUtils.ioMain()).subscribe(new ProjectSearchObserver(this, this.viewRef.get().getContext(), z, z));
    }

    @Override
    public void initData(Bundle bundle) {
        loadHotSearch();
        loadLatelyProjects(true);
    }
}
