/*
 * Model for a home-style consultation screen. initData sets the area title and fires separate
 * requests for the message page, ECM info and tool counts, plus an IM login when no user is logged
 * in. onResume refreshes the plan totals each time the screen returns. Each request delivers to
 * its own observer on the main thread. startConsultation opens a one-to-one chat with the current
 * expert and records the consultation on the server, but does nothing until expert holds a user
 * id.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lwy.dbindingview.command.ReplyCommand;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.qplus.data.bean.CustomerDirector;
import com.dradelio.qplus.module.chat.activity.ChatActivity;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.model.AccountModel;
import com.dradelio.qplus.network.model.CommonModel;
import com.dradelio.qplus.network.model.CounselingModel;
import com.dradelio.qplus.network.model.MatchModel;
import com.dradelio.qplus.network.model.ProjectModel;
import com.dradelio.qplus.utils.AreaUtil;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class ExpertConsultViewModel extends BaseViewModel {

    // 所在地区名称
    public final ObservableField<String> areaTitle = new ObservableField<>();

    public final ObservableField<String> nameField = new ObservableField<>();

    public final ObservableField<String> phoneField = new ObservableField<>();

    public final ObservableField<String> loadPlanStats = new ObservableField<>();

    public final ObservableField<String> companyField = new ObservableField<>();

    public final ObservableField<String> loadEcmInfo = new ObservableField<>();

    public final ObservableBoolean loadToolData = new ObservableBoolean();

    public final ObservableBoolean loadMessages = new ObservableBoolean();

    public final ObservableBoolean expertFlag = new ObservableBoolean();

    public final ObservableBoolean visibleFlag = new ObservableBoolean();

    public final ObservableInt unreadCount = new ObservableInt();

    public final ObservableInt messageCount = new ObservableInt();

    /**
     * Starts as an empty CustomerDirector, so expert.get() is non-null before any data arrives;
     * startConsultation relies on this.
     */
    public final ObservableField<CustomerDirector> expert = new ObservableField<>(new CustomerDirector());

    public final ReplyCommand consultCommand = new ReplyCommand<>(new PolicyDeclareCommand(this));

    public final ReplyCommand phoneCommand = new ReplyCommand<>(new PolicyCategoryCommand(this));

    public final ReplyCommand policyCommand = new ReplyCommand<>(new SubsidizeHistoryCommand(this));

    public final ReplyCommand projectCommand = new ReplyCommand<>(new OpenDeclareFollowAction(this));

    public final ReplyCommand matchCommand = new ReplyCommand<>(new OpenSearchCompanyAction(this));

    /**
     * Passed as the progress flag to PolicyCountObserver on every plan-stats refresh. This class
     * never changes it, so its current value is whatever other package code has set.
     */
    boolean firstLoad = true;

    /**
     * Skips login when the IM SDK already reports a logged-in user, so repeated initData calls do
     * not log in twice. The user's mobile number serves as the login identity.
     */
    private void loginIm() {
        if (TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())) {
            AccountModel.getInstance().IMLogin(viewRef.get().getContext(), ClientKernel.getInstance().getUser().getMobileNo(), new EmptyUikitCallback(this));
        }
    }

    private void fetchEcmInfo() {
        AccountModel.getInstance().getECMInfo()
                .compose(SchedulersUtils.ioMain()).subscribe(new CustomerDirectorObserver(this, viewRef.get().getContext(), false));
    }

    private void fetchToolData() {
        ProjectModel.getInstance().countHomeToolData().compose(SchedulersUtils.ioMain())
                .subscribe(new TodayStatsObserver(this, viewRef.get().getContext(), false));
    }

    private void fetchMessagePage() {
        // Requests only the first page, index 0, with 10 messages.
        CommonModel.getInstance().getMessagePage(0, 10).compose(SchedulersUtils.ioMain())
                .subscribe(new MessageScrollObserver(this, viewRef.get().getContext(), false));
    }

    public void fetchTotalPlanStats() {
        MatchModel.getInstance().getTotalPlanStats().compose(SchedulersUtils.ioMain())
                .subscribe(new PolicyCountObserver(this, viewRef.get().getContext(), firstLoad));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Plan totals reload on every resume, not only in initData, so counts changed on other
        // screens show when the user returns.
        fetchTotalPlanStats();
    }

    @Override
    public void initData(Bundle bundle) {
        // The title is a fixed city prefix followed by the area name that AreaUtil resolves from
        // the user's region code.
        areaTitle.set("深圳·" + AreaUtil.getArea(ClientKernel.getInstance().getUser().getRegion()));
        fetchMessagePage();
        fetchEcmInfo();
        fetchToolData();
        loginIm();
    }

    public void startConsultation(String message) {
        String uid = expert.get().getUserId();
        // Without an expert user id there is no chat target, so no chat opens and no consultation
        // is recorded.
        if (TextUtils.isEmpty(uid)) return;
        ChatInfo info = new ChatInfo();
        info.setType(TIMConversationType.C2C);
        info.setId(uid);
        info.setChatName("企业服务专家" + "-" + expert.get().getName());
        info.setPhone(expert.get().getMobileNo());
        // The chat opens before the server call, so it appears whether or not recording the
        // consultation succeeds. The two empty strings are sent as-is.
        openChat(info);
        CounselingModel.getInstance().userConsultation("", message, "").compose(SchedulersUtils.ioMain())
                .subscribe(new HomeConsultEventObserver(this, viewRef.get().getContext(), false));
    }

    private void openChat(ChatInfo info) {
        Intent intent = new Intent(viewRef.get().getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", info);
        // NEW_TASK allows starting from whatever context the view supplies, including a
        // non-Activity one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity3(intent);
    }

}
