/*
 * Subsidy detail screen. It reads a SubsidizeInfo from the intent, then requests the notice detail
 * and project pages for its notice id. Projects are shown in a list merged with a loading footer.
 * Both requests run on IO and deliver on the main thread through SchedulersUtils.ioMain, to
 * observers that hold this activity.
 */
package com.dradelio.qplus.module.main.activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.collections.MergeObservableList;
import com.lwy.dbindingview.command.ReplyCommand;
import com.lwy.dbindingview.itembindings.OnItemBindClass;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.common.viewmodel.FooterVM;
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.bean.Project;
import com.dradelio.qplus.data.bean.SubsidizeInfo;
import com.dradelio.qplus.databinding.ActivitySubsidizeInfoBinding;
import com.dradelio.qplus.network.model.PolicyModel;

/**
 * 说明：
 * 补贴详情
 */
public class SubsidizeInfoActivity extends BaseMVVMActivity {
    ActivitySubsidizeInfoBinding binding;

    /**
     * Maps each item class to a binding variable id and a layout: the footer uses default_loading
     * and projects use the company notice item.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBindClass<>()
            .map(FooterVM.class, 1, R.layout.default_loading)
            .map(Project.class, 3, R.layout.item_list_subsidize_notice_company));
    /**
     * The footer's command runs SubsidizeRefreshAction, which is built with this activity.
     */
    public final FooterVM footerVM = new FooterVM(new ReplyCommand<>(new SubsidizeRefreshAction(this)));
    public final ObservableList<Project> projects = new ObservableArrayList<>();
    public final ObservableList<Project> selectedProjects = new ObservableArrayList<>();
    /**
     * The footer is inserted after the projects list, so it stays the last row as projects are
     * added.
     */
    public final MergeObservableList<Object> mergedList = new MergeObservableList<>().insertList(projects).insertItem(footerVM);

    private SubsidizeInfo subsidizeInfo;

    @Override
    public MVVMItemBinding getItemBinding() {
        return null;
    }

    private void loadNoticeDetail() {
        PolicyModel.getInstance().getNewNoticeDetailByNoticeId(subsidizeInfo.getNoticeId())
                .compose(SchedulersUtils.ioMain())
                .subscribe(new SubsidizeInfoObserver(this, this));

        loadProjectPage();
    }

    final void loadProjectPage() {
        // The page number comes from the items already loaded, with a page size of 10. 0 projects
        // requests page 1 and 10 requests page 2. 15 also requests page 2, because integer
        // division drops the partial page.
        PolicyModel.getInstance().getProjectPageByNoticeId(this.subsidizeInfo.getNoticeId(), projects.size() / 10 + 1, 10)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new ProjectPageObserver(this, this, false));
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subsidize_info);
        // Precondition: the starting intent must carry extras with a SubsidizeInfo under
        // "intent_data", since both requests use its notice id.
        subsidizeInfo = getIntent().getExtras().getParcelable("intent_data");

        // This exposes the activity's public lists, item binding and footer to the layout.
        binding.setActivity(this);

        binding.scrollView.setOnScrollChangeListener(new SubsidizeScrollListener(this));
        // Loading starts only after subsidizeInfo and the scroll listener are set.
        loadNoticeDetail();
    }
}
