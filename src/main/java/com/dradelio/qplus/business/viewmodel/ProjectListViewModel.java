/*
 * Backs the project list screen. It first shows cached hot search words and newest projects, then
 * pages hot words from the server; projects are fetched through refresh and onLoadMore. Each
 * request hands its result to an observer that writes into this view model's observable lists, and
 * the bound adapters redraw. While selectedProject is set, each onResume fetches that project's
 * company info again and patches it into its row.
 */
package com.dradelio.qplus.business.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.qplus.adapter.ProjectAdapter;
import com.dradelio.qplus.data.bean.HotSearch;
import com.dradelio.qplus.data.bean.Project;
import com.dradelio.qplus.data.greendao.DataCache;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.model.BusinessModel;

import java.util.List;
import com.dradelio.qplus.R;

public class ProjectListViewModel extends BaseViewModel {

    // hot search
    public final ItemBinding<HotSearch> hotSearchBinding = ItemBinding.of(3, R.layout.item_grid_project_hot_word);
    public final ObservableList<HotSearch> hotSearches = new ObservableArrayList<>();
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> hotSearchCommand = new ReplyCommand2<>(new SearchItemClickAction(this));

    // project list
    public final ItemBinding<Project> projectBinding = ItemBinding.of(3, R.layout.item_list_project);
    public final ObservableList<Project> projects = new ObservableArrayList<>();
    public final ProjectAdapter projectAdapter = new ProjectAdapter();
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> projectCommand = new ReplyCommand2<>(new AnalysisItemClickAction(this));

    /**
     * Starts at 0 and loadHotWords adds one before each request, so the first request asks for
     * page 1. ProjectRefreshObserver resets it to 1, so the next call after a refresh asks for
     * page 2.
     */
    int hotWordPage = 0;
    /**
     * Nothing in this class clears it, so once set, every later onResume repeats the company info
     * request.
     */
    Project selectedProject; // temp selected project, used to get company info

    private void loadCachedLists() {

        // DataCache returns an untyped object; the TypeToken supplies the list type and the cast
        // restores it. A null result means nothing is cached, and the list stays empty.
        List<HotSearch> hotSearches = (List<HotSearch>) DataCache.getInstance().get(new HotSearchListToken(this).getType(), "project_hot_search");
        if (hotSearches != null) {
            this.hotSearches.addAll(hotSearches);
        }

        List<Project> projects = (List<Project>) DataCache.getInstance().get(new ProjectListToken(this).getType(),
                "newest_project" + ClientKernel.getInstance().getUser().getLastLoginCity());
        // This cache key ends with the user's last login city, so each city keeps its own newest
        // project list.
        if (projects != null) {
            this.projects.addAll(projects);
        }
    }

    /**
     * Sends selectedProject's id and current unlocked flag; CompanyInfoObserver copies the answer
     * back onto the same project object.
     */
    private void loadCompanyInfo() {
        BusinessModel.getInstance().queryCompanyInfo(selectedProject.getQyId(), selectedProject.getQyUnlockedFlag(), "")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new CompanyInfoObserver(this, viewRef.get().getContext(), false));
    }

    @Override
    public void onLoadMore() {
        // The page number is taken from the rows already loaded, at 10 per page, using integer
        // division: 20 loaded projects give 20 / 10 + 1 = 3.
        BusinessModel.getInstance().queryProject("", "noticeTimeDesc", projects.size() / 10 + 1, 10)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new ProjectLoadMoreObserver(this, viewRef.get().getContext(), false));
    }

    @Override
    public void onResume() {
        // The company info request is started before the base class's onResume runs.
        if (selectedProject != null) {
            loadCompanyInfo();
        }
        super.onResume();
    }

    @Override
    public void refresh() {
        BusinessModel.getInstance().queryProject("", "noticeTimeDesc", 1, 10)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new ProjectRefreshObserver(this, viewRef.get().getContext(), false));
    }

    public void loadHotWords() {
        hotWordPage += 1;
        // Each call asks for 6 words.
        BusinessModel.getInstance().queryProjectHotWord(hotWordPage, 6)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new HotSearchObserver(this, viewRef.get().getContext()));
    }

    @Override
    public void initData(Bundle arguments) {
        // Cached lists are added before the hot word request, so the screen has content while it
        // runs. Projects are not requested here; only refresh and onLoadMore fetch them.
        loadCachedLists();
        loadHotWords();
    }
}
