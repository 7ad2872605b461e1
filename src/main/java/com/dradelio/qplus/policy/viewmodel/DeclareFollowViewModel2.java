/*
 * Drives the declaration-tracking list. initData sets the title, builds the DeclareFollowAdapter
 * with this view model as its content-click and select listener, and starts three requests: status
 * statistics, usage records and the full track list. loadDeclareTracks clears follows and discards
 * any response that is not from its latest call. onSelect keeps selectedFollows and selectedCount
 * in step, and deleteSelected sends the chosen ids in one batch delete. An item click submits a
 * consultation in select mode and otherwise opens the counseling screen; coming back with request
 * code 19 reloads the list for the current tab.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.command.ReplyCommand;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.common.viewmodel.FooterVM;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.adapter.DeclareFollowAdapter;
import com.dradelio.qplus.data.bean.DeclareFollow;
import com.dradelio.qplus.data.bean.DeclareFollowStatistics;
import com.dradelio.qplus.module.main.activity.CounselingActivity;
import com.dradelio.qplus.module.main.activity.FollowRecordActivity;
import com.dradelio.qplus.network.model.CounselingModel;
import com.dradelio.qplus.network.model.DeclareFollowModel;

import java.util.ArrayList;
import com.dradelio.qplus.R;

public class DeclareFollowViewModel2 extends BaseViewModel implements DeclareFollowAdapter.ContentClickListener, DeclareFollowAdapter.SelectListener {
    public final ObservableField<String> title = new ObservableField();

    // 申报跟踪状态列表
    public final ObservableList<DeclareFollowStatistics> statistics = new ObservableArrayList<>();
    /**
     * Index into statistics. Tab 0 stands for all statuses, so onActivityResult sends an empty
     * status id for it.
     */
    public final ObservableInt selectedTab = new ObservableInt(0);
    public final ObservableBoolean isSelectMode = new ObservableBoolean();
    public final ReplyCommand tabCommand = new ReplyCommand(new DeclareAddAction(this));

    public final FooterVM footerViewModel = new FooterVM(new ReplyCommand(new EmptyAction(this)));
    public final ObservableList<DeclareFollow> follows = new ObservableArrayList<>();
    public final ItemBinding<DeclareFollow> itemBinding = ItemBinding.of(3, R.layout.item_list_declare_follow);
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = new ReplyCommand2(new PolicyItemOpenAction(this));
    public final ObservableField<String> editLabel = new ObservableField("编辑");
    public final ObservableBoolean isEditing = new ObservableBoolean();
    public final ReplyCommand editCommand = new ReplyCommand(new EditModeToggleAction(this));
    /**
     * Only onSelect adds to or removes from this list, and it adjusts selectedCount in the same
     * call so the two agree.
     */
    public final ObservableList<DeclareFollow> selectedFollows = new ObservableArrayList();
    public final ObservableInt selectedCount = new ObservableInt();
    /**
     * Null until initData creates it.
     */
    public DeclareFollowAdapter adapter;

    @Override
    public void onOpenRecords(DeclareFollow follow) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent_data", follow);
        this.startActivity2(new Intent(viewRef.get().getContext(), FollowRecordActivity.class), bundle);
    }

    @Override
    public void onSelect(DeclareFollow follow) {
        // Uses the item's current isSelect value. True adds one and appends the item; false
        // subtracts one and removes it. For example, a count of 2 becomes 3 when an item turns
        // selected.
        this.selectedCount.set(follow.isSelect.get() ? this.selectedCount.get() + 1 : this.selectedCount.get() - 1);
        if (follow.isSelect.get()) {
            this.selectedFollows.add(follow);
        } else {
            selectedFollows.remove(follow);
        }
    }

    public void deleteSelected() {
        // With nothing selected, a toast asks for at least one item and no request is sent.
        if (selectedFollows.size() == 0) {
            ToastUtil.show(viewRef.get().getContext(), "至少选择一项");
            return;
        }
        // Ids are collected in the order the items were selected.
        ArrayList<String> ids = new ArrayList<>();
        for (DeclareFollow follow : selectedFollows) {
            ids.add(follow.getId());
        }
        DeclareFollowModel.getInstance()
                .batchDelTrackList(ids)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new DeleteStatusObserver(this, viewRef.get().getContext()));
    }

    @Override
    public void initData(Bundle bundle) {
        title.set("申报跟踪");
        // The listeners are attached before any load starts, so rows bound from the first response
        // already report clicks and selections here.
        this.adapter = new DeclareFollowAdapter(viewRef.get().getContext());
        this.adapter.setOnContentClickListener(this);
        this.adapter.setOnSelectListener(this);
        this.isEditing.addOnPropertyChangedCallback(new PolicyEditModeListener(this));
        this.loadStatistics();
        this.loadUsageRecords();
        // 页面初始化时，全部状态加载数据
        this.loadDeclareTracks("", "");
    }

    private void loadStatistics() {
        DeclareFollowModel.getInstance()
                .getAllTrackStatus()
                .compose(SchedulersUtils.ioMain())
                .subscribe(new FollowStatisticsObserver(this, viewRef.get().getContext(), false));
    }

    private void loadUsageRecords() {
        CounselingModel.getInstance()
                .queryUsageRecordList("")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new DeclareFollowUsageRecordObserver(this, viewRef.get().getContext(), false));
    }

    /**
     * Counts calls to loadDeclareTracks. Each response is checked against it so only the newest
     * one is used.
     */
    private int trackRequest;

    public void loadDeclareTracks(String statusIdPar, String matter) {
        // Cleared at once, so old rows vanish while the request is in flight.
        this.follows.clear();
        // With two quick calls, the first captures 1 and the second 2. trackRequest is then 2, so
        // the first response fails the filter and never reaches DeclareFollowObserver.
        final int request = ++trackRequest;
        DeclareFollowModel.getInstance()
                .queryDeclareTrackList(statusIdPar, matter)
                .compose(SchedulersUtils.ioMain())
                .filter(response -> request == trackRequest)
                .subscribe(new DeclareFollowObserver(this, viewRef.get().getContext()));
    }

    // 选择模式下提交咨询，否则打开咨询页面
    @Override
    public void onItemClick(DeclareFollow follow) {
        if (isSelectMode.get()) {
            // Sends getRefPolicyAnnualBranchId() with the fixed arguments "2" and "3". The
            // observer shows the commit_loading text while it runs.
            CounselingModel.getInstance()
                    .userConsultation(follow.getRefPolicyAnnualBranchId(), "2", "3")
                    .compose(SchedulersUtils.ioMain())
                    .subscribe(new PolicyUseTipObserver(this, viewRef.get().getContext(), R.string.commit_loading));
        } else {
            // The counseling screen gets the branch id under "intent_data" and the policy id and
            // status under "ID" and "STATUS".
            Bundle bundle = new Bundle();
            bundle.putString("intent_data", follow.getRefPolicyAnnualBranchId());
            bundle.putString("ID", follow.getPolicyId());
            bundle.putString("STATUS", follow.getStatus());
            this.startActivity2(new Intent(viewRef.get().getContext(), CounselingActivity.class), bundle);
        }
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 19 && resultCode == Activity.RESULT_OK) {
            // selectedTab is used directly as an index into statistics, so any tab other than 0
            // must have a matching statistics entry.
            loadDeclareTracks(selectedTab.get() == 0 ? "" : statistics.get(selectedTab.get()).getStatusId(), "");
            // Returning true here means super is not called for this result.
            return true;
        }
        return super.onActivityResult(requestCode, resultCode, data);
    }
}
