/*
 * Pages through the projects of one subsidized company. initData reads the SubsidizeCompany under
 * "intent_data" and loads the first page, and the footer's command loads later pages. The project
 * rows and the single footer are shown as one merged list, with each type bound to its own layout.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.collections.MergeObservableList;
import com.lwy.dbindingview.command.ReplyCommand;
import com.lwy.dbindingview.itembindings.OnItemBindClass;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.common.viewmodel.FooterVM;
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.bean.Project;
import com.dradelio.qplus.data.bean.SubsidizeCompany;
import com.dradelio.qplus.network.model.PolicyModel;

public class PolicyProjectsVM extends BaseViewModel {

    //企业的扶持政策
    private SubsidizeCompany company;
    //项目列表
    public final ObservableList<Project> projects = new ObservableArrayList<>();
    //加载更多按钮VM
    public final FooterVM footer = new FooterVM(new ReplyCommand(()-> {
        // A footer tap fetches the next page and passes false as the show flag.
        loadProjects(false);
    }));
    //合并列表
    public final MergeObservableList<Object> mergedItems = new MergeObservableList<>()
            .insertList(projects)
            .insertItem(footer);
    //样式绑定
    public final ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBindClass<>()
            .map(Project.class, 3, R.layout.item_list_new_subsidize_company)
            .map(FooterVM.class, 1, R.layout.default_loading));

    @Override
    public void initData(Bundle bundle) {
        if (bundle != null) {
            company = bundle.getParcelable("intent_data");

            loadProjects(true);
        }
    }

    /**
     * The page number comes from the number of projects already held, with a page size of 10.
     * Holding 0 items requests page 1, 10 items requests page 2, and 25 items requests page 3.
     * PolicyProjectsPageObserver handles the reply.
     */
    final void loadProjects(boolean show) {
        PolicyModel.getInstance().getProjectPageByNoticeId(company.getNoticeId(),
                projects.size() / 10 + 1, 10).compose(SchedulersUtils.ioMain())
                .subscribe(new PolicyProjectsPageObserver(this, viewRef.get().getContext(), show));
    }
}
