/*
 * Shows one project and a paged list of related projects. initData takes the project id from the
 * bundle and calls loadProject, which fetches the project and chains a further request through
 * ProjectRelateFunction before ProjectPageObserver2 handles the result on the main thread. Related
 * projects fill projects, which mergedList shows ahead of a loading footer. The footer, item and
 * button commands go to small action classes that hold this view model.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.collections.MergeObservableList;
import com.lwy.dbindingview.command.ReplyCommand;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.lwy.dbindingview.itembindings.OnItemBindClass;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.common.viewmodel.FooterVM;
import com.dradelio.qplus.BR;
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.bean.Project;
import com.dradelio.qplus.network.model.ProjectModel;

public class ProjectDetailVM extends BaseViewModel {
    public final ObservableField<Project> project = new ObservableField<>();

    public final ObservableList<Project> projects = new ObservableArrayList<>();
    public final FooterVM footer = new FooterVM(new ReplyCommand(new ListReloadAction(this)));

    /**
     * The footer stays the last row of the merged list as related projects are appended.
     */
    public final MergeObservableList<Object> mergedList = new MergeObservableList<>().insertList(projects).insertItem(footer);
    public final ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBindClass<>()
            .map(Project.class, BR.item,R.layout.item_list_project_info)
            .map(FooterVM.class,BR.footerVM, R.layout.default_loading));

    public final ReplyCommand2<RecyclerView.ViewHolder,Integer> itemClick = new ReplyCommand2<>(new ProjectListItemClickCommand(this));

    public final ReplyCommand primaryCommand = new ReplyCommand(new PolicyDetailClickCommand(this));

    public final ReplyCommand secondaryCommand = new ReplyCommand(new CompanyClickCommand(this));

    /**
     * Set once from "intent_data". Both loads send it, so with a null bundle it stays null and
     * nothing loads.
     */
    String projectId;

    private void loadProject(){
        ProjectModel.getInstance()
                .getProjectInfoByProjectId(projectId)
                .flatMap(new ProjectRelateFunction(this))
                .compose(SchedulersUtils.ioMain())
                .subscribe(new ProjectPageObserver2(this, viewRef.get().getContext()));
    }

    /**
     * Page size is 10, and the next page follows from the count held: 10 related projects request
     * page 2. ProjectDetailPageObserver appends the results.
     */
    final void loadRelatedProjects() {
        ProjectModel.getInstance()
                .getRelateProjectInfoPageByProjectId(projectId, projects.size() / 10 + 1, 10)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new ProjectDetailPageObserver(this, viewRef.get().getContext()));
    }


    @Override
    public void initData(Bundle bundle) {
        if(bundle != null){
            projectId = bundle.getString("intent_data");
            loadProject();
        }
    }
}
