/*
 * Drives a phone-number login screen. The phone and agreement are checked, a login code is
 * requested, and the ImageVerification that the observers store supplies the session id that login
 * sends later. So login must follow a request that has filled imageVerification. On success
 * onLoginSuccess saves the user, sets a push alias and opens the main screen.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.lwy.dbindingview.command.ReplyCommand;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.mvvmlibrary.utils.RegexUtils;
import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.bean.ImageVerification;
import com.dradelio.qplus.module.main.activity.MainActivity;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.bean.User;
import com.dradelio.qplus.network.model.NewAccountModel;

public class VerificationViewModel extends BaseViewModel {
    //电话号码
    public final ObservableField<String> phone = new ObservableField<>();
    //是否同意
    public final ObservableBoolean agreed = new ObservableBoolean(true);
    //验证码
    public final ObservableField<String> verifyCode = new ObservableField<>();
    //图形验证码
    public final ObservableField<ImageVerification> imageVerification = new ObservableField<>();
    //命令
    public final ReplyCommand sendCodeCmd = new ReplyCommand(()-> {
        requestLoginCode();
    });
    public final ReplyCommand refreshImageCmd = new ReplyCommand(()-> {
        refreshImageCode();
    });
    public final ReplyCommand loginCmd = new ReplyCommand(new VerificationRefreshAction(this));
    public final ReplyCommand agreementCmd = new ReplyCommand(new ProtocolClickAction(this));
    public final ReplyCommand helpCmd = new ReplyCommand(new NoopAction(this));
    public final ReplyCommand registerCmd = new ReplyCommand(new ViewUpdate5Action(this));

    @Override
    public void initData(Bundle bundle) {

    }

    /**
     * Saves the current user as JSON under the "user" preference key and sets the push alias to
     * the user id with sequence 1. It then opens MainActivity and finishes this screen.
     */
    final void onLoginSuccess() {
        User user = ClientKernel.getInstance().getUser();
        PrefsUtil.putString(viewRef.get().getContext(), "user", new Gson().toJson(user));

        //保存id
        JPushInterface.setAlias(viewRef.get().getContext(), 1, user.getUserId());

        //启动主页
        startActivity3(new Intent(viewRef.get().getContext(), MainActivity.class));
        finish2();
    }

    public void refreshImageCode() {
        // Fetches a new image code for the current phone and passes false as the observer's show
        // flag. ImageRefreshObserver stores the result.
        NewAccountModel.getInstance().getImgVerifyCode(phone.get())
                .compose(SchedulersUtils.ioMain())
                .subscribe(new ImageRefreshObserver(this, viewRef.get().getContext(), false));
    }

    /**
     * The checks run in order: an invalid number is reported first, then an unticked agreement.
     * The code is requested only when both checks pass, and agreed starts as true.
     */
    final void requestLoginCode() {
        if (!RegexUtils.isMobile(phone.get())) {
            ToastUtil.showRes(viewRef.get().getContext(), R.string.phone_error);
            return;
        }

        if (!agreed.get()) {
            ToastUtil.show(viewRef.get().getContext(), "用户手册未选");
            return;
        }

        NewAccountModel.getInstance().getLoginVerificationCode(phone.get())
                .compose(SchedulersUtils.ioMain())
                .subscribe(new ImageVerificationObserver(this, viewRef.get().getContext()));
    }

    public void login(String code) {
        // Reads the session id from imageVerification, so a code request must have stored a value
        // there before this runs.
        NewAccountModel.getInstance().login(phone.get(), code, imageVerification.get().getSessionId())
                .compose(SchedulersUtils.ioMain())
                .subscribe(new LoginObserver(this, viewRef.get().getContext()));
    }

    public void verifyImageCode(String code) {
        // Sends the typed image code together with the phone and the fixed type "SIMPLE", and
        // VerificationCodeObserver handles the reply.
        NewAccountModel.getInstance().vertifyImgageCode(code, phone.get(), "SIMPLE")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new VerificationCodeObserver(this, viewRef.get().getContext()));
    }

    /**
     * Makes the same request as requestLoginCode but skips the phone and agreement checks.
     * LoginCodeResendObserver handles the reply and adds the subscription to rxManager.
     */
    final void requestLoginCodeWithImage() {
        NewAccountModel.getInstance().getLoginVerificationCode(phone.get())
                .compose(SchedulersUtils.ioMain())
                .subscribe(new LoginCodeResendObserver(this, viewRef.get().getContext()));
    }
}
