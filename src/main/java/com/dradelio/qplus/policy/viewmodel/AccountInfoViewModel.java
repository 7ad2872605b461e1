/*
 * Backs the account screen. initData copies the company name, mobile number, VIP level and
 * identity type from the cached user in ClientKernel. onResume re-reads the VIP level and sends
 * two requests, one for the authentication result and one for user info, each handled by an
 * observer that receives this view model. After the VIP level is set, the view is told to redraw
 * it through updateView("update_vip_info"). A result for request code 520 with RESULT_OK queries
 * the authentication result again, this time showing the loading indicator.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lwy.dbindingview.command.ReplyCommand;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.qplus.module.settings.entity.IdentityType;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.model.NewAccountModel;
import com.dradelio.qplus.network.model.NewCommonModel;

public class AccountInfoViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField();
    public ObservableField<String> companyName = new ObservableField();
    public ObservableField<String> mobileNo = new ObservableField();
    public ObservableField<String> vipLevel = new ObservableField();
    public ObservableField<IdentityType> identityType = new ObservableField();
    public ObservableField<String> authStatus = new ObservableField();
    public ObservableField<String> accountName = new ObservableField();
    /**
     * Each command wraps an action object constructed with this view model, so the action can
     * reach these fields when the layout fires it.
     */
    public ReplyCommand openMyInfoCommand = new ReplyCommand(new OpenMyInfoAction(this));
    public ReplyCommand openSettingCommand = new ReplyCommand(new OpenSettingAction(this));
    public ReplyCommand subsidizeHistoryCommand = new ReplyCommand(new SubsidizeHistoryNavAction(this));
    public ReplyCommand myResourceCommand = new ReplyCommand(new MyResourceNavAction(this));
    public ReplyCommand exportReportCommand = new ReplyCommand(new ExportReportNavAction(this));
    public ReplyCommand feedbackCommand = new ReplyCommand(new FeedbackNavAction(this));
    public ReplyCommand myOrderCommand = new ReplyCommand(new MyOrderNavAction(this));
    public ReplyCommand authenticateCommand = new ReplyCommand(new AuthenticateAction(this));
    public ReplyCommand vipCenterCommand = new ReplyCommand(new VipCenterAction(this));

    /**
     * Queries the authentication result through ioMain and hands it to AuthStatusObserver.
     * showLoading is passed through: false from onResume, true after a 520 result.
     */
    private void loadAuthenticateResult(boolean showLoading) {
        NewCommonModel.getInstance()
                .queryAuthenticateResult()
                .compose(SchedulersUtils.ioMain())
                .subscribe(new AuthStatusObserver(this, this.viewRef.get().getContext(), showLoading));
    }

    /**
     * Requests user info the same way, always passing false as the observer's third argument.
     */
    private void loadUserInfo() {
        NewAccountModel.getInstance()
                .queryUserInfo()
                .compose(SchedulersUtils.ioMain())
                .subscribe(new AccountInfoUserInfoObserver(this, this.viewRef.get().getContext(), false));
    }

    @Override
    public void onResume() {
        // The VIP level is re-read from the cached user and both requests are sent again before
        // super.onResume, which runs last.
        this.vipLevel.set(ClientKernel.getInstance().getUser().getVipLevelCode());
        this.viewRef.get().updateView("update_vip_info");
        this.loadAuthenticateResult(false);
        this.loadUserInfo();
        super.onResume();
    }

    @Override
    public void initData(Bundle bundle) {
        // Every value here comes from the cached user, so initData sends no request itself.
        this.companyName.set(ClientKernel.getInstance().getUser().getQyName());
        this.mobileNo.set(ClientKernel.getInstance().getUser().getMobileNo());
        this.vipLevel.set(ClientKernel.getInstance().getUser().getVipLevelCode());
        this.identityType.set(ClientKernel.getInstance().getUserIdentityType());
        this.viewRef.get().updateView("update_vip_info");
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. Any other request code or result skips the reload.
        if (requestCode == 520 && resultCode == -1) {
            this.loadAuthenticateResult(true);
        }

        // super is called even after the reload, and its value is what this method returns.
        return super.onActivityResult(requestCode, resultCode, data);
    }
}
