/*
 * Backs a policy-plan match screen. initData builds a MatchAdapter whose remove clicks come back
 * through PolicyItemCallback, and every onResume reloads the plan policy list, three kind
 * statistics and the total plan statistics. Each request runs through SchedulersUtils.ioMain and
 * hands its reply to an observer that holds this view model. removePolicy asks MatchModel to drop
 * a policy from the plan and reports to PlanRemoveObserver. Every request reads the context from
 * viewRef, so a view must be attached when it starts.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.command.ReplyCommand;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.common.viewmodel.FooterVM;
import com.dradelio.qplus.R;
import com.dradelio.qplus.adapter.MatchAdapter;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.data.bean.PolicyType;
import com.dradelio.qplus.network.model.MatchModel;

import java.util.ArrayList;
import java.util.List;

public class PolicyMatchViewModel extends BaseViewModel {

    /**
     * Created in initData, so it stays null until that call.
     */
    public MatchAdapter adapter;
    public final ObservableList<Policy> policies = new ObservableArrayList<>();
    /**
     * The footer's command runs DictRefreshAction with this view model.
     */
    public final FooterVM footer = new FooterVM(new ReplyCommand<>(new DictRefreshAction(this)));
    public final ItemBinding<Policy> itemBinding = ItemBinding.of(3, R.layout.item_list_match);

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> summary = new ObservableField<>();
    public final ObservableInt basicCount = new ObservableInt();
    public final ObservableInt industryCount = new ObservableInt();
    public final ObservableInt totalCount = new ObservableInt();

    /**
     * These are plain lists, so changing them does not notify bound views by itself.
     */
    public List<PolicyType> basicTypes = new ArrayList<>();
    public List<PolicyType> industryTypes = new ArrayList<>();
    public List<PolicyType> otherTypes = new ArrayList<>();

    /**
     * Item clicks go to ItemToastAction, which holds this view model.
     */
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = new ReplyCommand2<>(
            new ItemToastAction(this)
    );
    /**
     * Each command runs the action object it wraps, and that action receives this view model; read
     * the action to learn what a command does.
     */
    public final ReplyCommand searchCommand = new ReplyCommand<>(new DynamicClickAction(this));
    public final ReplyCommand resetCommand = new ReplyCommand<>(new OperateRecordClickAction(this));
    public final ReplyCommand filterCommand = new ReplyCommand<>(new SubsidizeHistoryClickAction(this));
    public final ReplyCommand sortCommand = new ReplyCommand<>(new AddPolicyClickCommand(this));
    public final ReplyCommand exportCommand = new ReplyCommand<>(new TabOneSelectAction(this));
    public final ReplyCommand addCommand = new ReplyCommand<>(new TabTwoSelectAction(this));
    public final ReplyCommand viewCommand = new ReplyCommand<>(new TabThreeSelectAction(this));
    public final ReplyCommand removeCommand = new ReplyCommand<>(new PerfectionInfoCommand(this));

    /**
     * Only the policy's id is sent, and the outcome goes to PlanRemoveObserver.
     */
    void removePolicy(Policy policy) {
        MatchModel.getInstance()
                .removeFromPlan(policy.getPolicyId())
                .compose(SchedulersUtils.ioMain())
                .subscribe(new PlanRemoveObserver(this, viewRef.get().getContext()));
    }

    //按政策根分类 1、2、3 分别查询规划政策分类统计
    private void loadKindStats() {
        // Sends three separate requests for root kinds "1", "2" and "3", each with an empty second
        // argument and its own observer; nothing here fixes the order in which their replies
        // arrive.
        MatchModel.getInstance()
                .getKindStatsListByPolicyRootKind("1", "")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new PolicyTypeTotalObserver(this, viewRef.get().getContext(), false));
        MatchModel.getInstance()
                .getKindStatsListByPolicyRootKind("2", "")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new PolicyTypeCountObserver(this, viewRef.get().getContext(), false));
        MatchModel.getInstance()
                .getKindStatsListByPolicyRootKind("3", "")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new PolicyTypeObserver(this, viewRef.get().getContext(), false));
    }

    //查询项目申报规划统计
    public void loadTotalPlanStats() {
        // The reply goes to ExpectFundObserver without a tip.
        MatchModel.getInstance()
                .getTotalPlanStats()
                .compose(SchedulersUtils.ioMain())
                .subscribe(new ExpectFundObserver(this, viewRef.get().getContext(), false));
    }

    //查询规划政策列表
    void loadPlanPolicies(boolean tip) {
        // Asks for page 1 with a page size of Integer.MAX_VALUE, so the plan list is requested as
        // a single page.
        MatchModel.getInstance()
                .getPlanPolicyPage(1, Integer.MAX_VALUE)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new PolicyListObserver(this, viewRef.get().getContext(), tip));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list and both statistics reload whenever the screen
        // returns; only the list request passes tip as true.
        loadPlanPolicies(true);
        loadKindStats();
        loadTotalPlanStats();
    }

    @Override
    public void initData(Bundle extras) {
        adapter = new MatchAdapter(viewRef.get().getContext());
        // Remove clicks on adapter items reach PolicyItemCallback, which holds this view model.
        adapter.setOnRemoveClickListener(new PolicyItemCallback(this));
    }
}
