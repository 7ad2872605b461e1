/*
 * Backs the profile screen. initData shows the app version prefixed with "v" and the current
 * identity type's name from ClientKernel. Each public command binds a layout click to an action
 * that holds this view model. logout2 starts the messaging SDK logout and leaves all local
 * sign-out to LogoutCallback.
 */
package com.dradelio.qplus.profile;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lwy.dbindingview.command.ReplyCommand;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.utils.AppUtil;
import com.dradelio.qplus.network.ClientKernel;
import com.tencent.imsdk.TIMManager;

public class ProfileViewModel extends BaseViewModel{
    public final ObservableField<String> version = new ObservableField<>();
    public final ObservableField<String> identityTypeName = new ObservableField<>(); //切换身份

    public ReplyCommand clickCommandOne = new ReplyCommand(new RefreshViewAction(this));
    public ReplyCommand clickCommandTwo = new ReplyCommand(new UpdateMobileAction(this));
    public ReplyCommand clickCommandThree = new ReplyCommand(new ContactUsAction(this));
    public ReplyCommand clickCommandFour = new ReplyCommand(new AboutUsAction(this));
    public ReplyCommand clickCommandFive = new ReplyCommand(new ProtocolAction(this));
    public ReplyCommand clickCommandSix = new ReplyCommand(new LogoutAction(this));
    public ReplyCommand clickCommandSeven = new ReplyCommand(new MessageNoticeAction(this));
    public ReplyCommand selectIdentityCommand = new ReplyCommand(new IdentityClickAction(this));//切换身份

    @Override
    public void initData(Bundle extras) {
        version.set("v" + AppUtil.getVersionName(viewRef.get().getContext()));
        identityTypeName.set(ClientKernel.getInstance().getUserIdentityType().getName());
    }

    //退出登录
    public void logout2() {
        // Returns at once. LogoutCallback runs the sign-out steps whether the logout succeeds or
        // fails.
        TIMManager.getInstance().logout(new LogoutCallback(this));
    }
}
