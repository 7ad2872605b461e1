/*
 * Backs the project search screen: it holds the keyword, the sort options and the paged project
 * list, and sends queries that observer classes turn into list updates. initData builds two sort
 * options, selects the first and searches when a bundle is given; searchProjects and refresh load
 * page 1, and onLoadMore appends the next page. onResume also refetches company info for the
 * selected project.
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
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.qplus.adapter.ProjectAdapter;
import com.dradelio.qplus.common.CommonDict;
import com.dradelio.qplus.data.bean.Project;
import com.dradelio.qplus.network.model.BusinessModel;
import com.dradelio.qplus.R;

@SuppressWarnings("unchecked")
public class ProjectSearchViewModel extends BaseViewModel {
    public final ObservableField<String> keyword = new ObservableField<String>();
    public final com.lwy.dbindingview.ItemBinding<Project> itemBinding = ItemBinding.of(3, R.layout.item_list_project);
    public final ObservableList<Project> projects = new ObservableArrayList();
    public final ProjectAdapter adapter = new ProjectAdapter();
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = new ReplyCommand2(new ProjectSearchAnalysisItemClickAction(this));
    public final ObservableBoolean loaded = new ObservableBoolean();
    public final ObservableList<CommonDict> sortOptions = new ObservableArrayList();
    public final ObservableField<CommonDict> selectedSort = new ObservableField<CommonDict>();
    public final ObservableInt totalCount = new ObservableInt();
    /**
     * When non-null as the screen resumes, its company info is fetched again and written back into it.
     */
    Project selectedProject;

    public ProjectSearchViewModel() {
    }

    private void loadCompanyInfo() {
        // Sends the selected project's company id and unlocked flag; selectedProject must be
        // non-null, which onResume checks before calling.
        BusinessModel.getInstance().queryCompanyInfo(this.selectedProject.getQyId(), this.selectedProject.getQyUnlockedFlag(), "").compose(SchedulersUtils.ioMain()).subscribe(new ProjectSearchCompanyInfoObserver(this, this.viewRef.get().getContext(), false));
    }

    /**
     * With 10 projects loaded, 10 / 10 + 1 asks for page 2; selectedSort's current code goes with
     * each request, so initData must have set it.
     */
    @Override
    public void onLoadMore() {
        // next page at 10 items per page
        BusinessModel.getInstance().queryProject(this.keyword.get(), this.selectedSort.get().getParamCode(), this.projects.size() / 10 + 1, 10).compose(SchedulersUtils.ioMain()).subscribe(new ProjectSearchLoadMoreObserver(this, this.viewRef.get().getContext(), false));
    }

    @Override
    public void onResume() {
        // The company info request goes out before super.onResume runs.
        if (this.selectedProject != null) {
            this.loadCompanyInfo();
        }
        super.onResume();
    }

    @Override
    public void refresh() {
        // Same query as searchProjects, but the search record is not updated and
        // ProjectSearchRefreshObserver handles the result.
        BusinessModel.getInstance().queryProject(this.keyword.get(), this.selectedSort.get().getParamCode(), 1, 10).compose(SchedulersUtils.ioMain()).subscribe(new ProjectSearchRefreshObserver(this, this.viewRef.get().getContext(), false));
    }

    public void searchProjects() {
        // The view gets the keyword to record before the request goes out.
        this.viewRef.get().updateView("update_search_record", this.keyword.get());
        BusinessModel.getInstance().queryProject(this.keyword.get(), this.selectedSort.get().getParamCode(), 1, 10).compose(SchedulersUtils.ioMain()).subscribe(new ProjectListObserver(this, this.viewRef.get().getContext()));
    }

    @Override
    public void initData(Bundle bundle) {
        // The labels read "default order" and "by amount from high to low"; only the codes
        // noticeTimeDesc and amountDesc are sent to the server.
        this.sortOptions.add(new CommonDict("默认排序", "noticeTimeDesc"));
        this.sortOptions.add(new CommonDict("按照金额从高到低", "amountDesc"));
        this.selectedSort.set(this.sortOptions.get(0));
        // Without a bundle no search starts; a bundle with no "intent_data" still searches, with a
        // null keyword.
        if (bundle != null) {
            this.keyword.set(bundle.getString("intent_data"));
            this.searchProjects();
        }

    }
}
