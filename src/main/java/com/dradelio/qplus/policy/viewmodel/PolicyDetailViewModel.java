/*
 * View model for the policy detail screen. initData reads the policy id and runs one chained
 * request through four flatMap mappers, ending in SubsidizeHistoryObserver; each mapper receives
 * this view model to fill its section. Grant recipients load a page at a time into
 * subsidizeCompanies, which is shown with a loading footer through a merged list. Bound commands
 * each wrap an action that receives this view model, and a Handler routes messages to
 * ListUpdateCallback until onDestroy.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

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
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.data.bean.PolicyContent;
import com.dradelio.qplus.data.bean.Project;
import com.dradelio.qplus.data.bean.SubsidizeCompany;
import com.dradelio.qplus.data.bean.SubsidizeHistory;
import com.dradelio.qplus.data.bean.SubsidizeInfo;
import com.dradelio.qplus.module.chat.activity.ChatActivity;
import com.dradelio.qplus.network.model.MatchModel;
import com.dradelio.qplus.network.model.PolicyModel;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.dradelio.qplus.R;

public class PolicyDetailViewModel extends BaseViewModel {
    /**
     * The loaded policy. addPolicyToPlan sends whatever value it holds at call time.
     */
    public final ObservableField<Policy> policy = new ObservableField<>();

    public final ObservableList<Project> relatedProjects = new ObservableArrayList<>();
    public final ObservableList<Project> policyProjects = new ObservableArrayList<>();
    /**
     * Project rows bind through variable id 3 with the subsidize-company item layout.
     */
    public final ItemBinding<Project> projectItemBinding = ItemBinding.of(3, R.layout.item_list_subsidize_company);
    public final ObservableBoolean loading = new ObservableBoolean();
    /**
     * 查看完整公示列表
     */
    public final ObservableField<String> viewAllTitle = new ObservableField<>("查看完整公示列表");
    public final ObservableBoolean showFullDetail = new ObservableBoolean();
    public final ObservableBoolean hasMore = new ObservableBoolean();

    /*---------------------------Policy Content--------------------------------*/
    public final ObservableField<PolicyContent> policyContent = new ObservableField<>();
    public final ObservableField<String> titleText = new ObservableField<>();
    public final ObservableField<String> dateText = new ObservableField<>();
    public final ObservableField<String> statusText = new ObservableField<>();
    public final ObservableField<String> sourceText = new ObservableField<>();

    /*---------------------------拨款情况--------------------------------*/
    public final ObservableBoolean refreshing = new ObservableBoolean();
    public final ObservableList<SubsidizeInfo> subsidizeInfos = new ObservableArrayList<>();
    public final ItemBinding<SubsidizeInfo> subsidizeInfoItemBinding = ItemBinding.of(3, R.layout.item_list_subsidize_info);
    public final ObservableList<SubsidizeCompany> subsidizeCompanies = new ObservableArrayList<>();
    /**
     * The footer's command runs RefreshPolicyAction, which is given this view model.
     */
    public final FooterVM footerViewModel = new FooterVM(new ReplyCommand<>(new RefreshPolicyAction(this)));
    /**
     * Companies come first and the footer is appended as the last item, so it stays after every
     * loaded page.
     */
    public final MergeObservableList<Object> mergedItems = new MergeObservableList<>()
            .insertList(subsidizeCompanies)
            .insertItem(footerViewModel);


    /**
     * The class of each item picks its binding: the footer uses variable id 1 with the loading
     * layout, and companies use id 3 with the history-batch layout.
     */
    public final ItemBinding<Object> mergedItemBinding = ItemBinding.of(
            new OnItemBindClass<>()
                    .map(FooterVM.class, 1, R.layout.default_loading)
                    .map(SubsidizeCompany.class, 3, R.layout.item_list_subsidize_history_batch)
    );
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = new ReplyCommand2<>(new OpenSubsidizeHistoryAction(this));

    /**
     * Page size for both the paging request and the page-number calculation; changing it keeps the
     * two consistent.
     */
    int pageSize = 10;

    final void loadFundDetailPage() {
        // The next page number comes from how many companies are already loaded, using integer
        // division. With 0 items it asks for page 1, with 10 for page 2, and with 15 also page 2,
        // which refetches part of page 2.
        PolicyModel.getInstance().getFundDetailPageByPolicyId(policyId, subsidizeCompanies.size() / pageSize + 1, pageSize)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new SubsidizeCompanyObserver(this, viewRef.get().getContext(), false));
    }

    /*---------------------------补贴历史--------------------------------*/
    public final ObservableList<SubsidizeHistory> subsidizeHistories = new ObservableArrayList<>();
    public final ItemBinding<SubsidizeHistory> historyItemBinding = ItemBinding.of(3, R.layout.item_list_subsidize_history);

    /**
     * Set from the init bundle. It stays null if the bundle was null, and loadFundDetailPage sends
     * it as it is.
     */
    String policyId;
    /**
     * Each command runs the action object it wraps, which receives this view model. The action
     * decides the behaviour, not the field name.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new ApplyConditionDetailAction(this)),
            onLoadMoreCommand = new ReplyCommand<>(new PaymentDetailAction(this)),
            onFundCommand = new ReplyCommand<>(new AcceptanceDetailAction(this));
    public final ReplyCommand onPlanCommand = new ReplyCommand<>(new ApplyServiceCommand(this));
    public final ReplyCommand onCompanyCommand = new ReplyCommand<>(new ConsultCommand(this));
    public ReplyCommand onPolicyCommand = new ReplyCommand<>(new ToggleNoticeCommand(this));
    public ReplyCommand onTextCommand = new ReplyCommand<>(new PolicyTextAction(this));
    public ReplyCommand onChatCommand = new ReplyCommand<>(new SubsidizeHistoryAction(this));
    public ReplyCommand onShareCommand = new ReplyCommand<>(new SubsidizeRefreshAction(this));
    /**
     * Messages go to ListUpdateCallback, and onDestroy drops anything still queued.
     */
    Handler handler = new Handler(new ListUpdateCallback(this));

    @Override
    public void initData(Bundle bundle) {
        // With no bundle, nothing is loaded and the screen keeps its empty defaults.
        if (bundle != null) {
            policyId = bundle.getString("intent_data");
            loadPolicyDetail();
        }
    }

    private void loadPolicyDetail() {
        // The mappers run in this order, each receiving the previous step's result. Only the last
        // value reaches SubsidizeHistoryObserver.
        PolicyModel.getInstance().getPolicyBaseInfoByPolicyId(policyId)
                .flatMap(new PolicyDetailMapper(this))
                .flatMap(new PolicyContentMapper(this))
                .flatMap(new SubsidizeInfoMapper(this))
                .flatMap(new FundSubsidyMapper(this))
                .compose(SchedulersUtils.ioMain())
                .subscribe(new SubsidizeHistoryObserver(this, viewRef.get().getContext()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message, so nothing reaches
        // ListUpdateCallback after the screen is gone.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 添加到我的计划
     */
    public void addPolicyToPlan() {
        // The subscriber is built from the current view's context, so the view must still be
        // attached when this is called.
        MatchModel.getInstance().addToPlan(policy.get())
                .compose(SchedulersUtils.ioMain())
                .subscribe(new JoinPlanObserver(this, viewRef.get().getContext()));
    }

    /**
     * 打开聊天页面
     *
     * @param chatInfo 会话信息
     */
    void openChat(ChatInfo chatInfo) {
        Intent intent = new Intent(viewRef.get().getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        // NEW_TASK is added so the chat activity can be started from a context that is not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity3(intent);
    }
}
