/*
 * Changes the user's mobile number in two steps. Step one requests a code for the old number,
 * which must match the stored user's number, and verifyOriginalMobile checks it.
 * VerifyOriginalCodeObserver then sets originalCodeVerified, which switches the image-code methods
 * and the submit action to the new number. Step two requests a code for the new number, and
 * updateMobile sends it. A code request can return an image challenge, and the ImageVerification
 * kept in imageVerification carries the session id that later checks and the final update send.
 */
package com.dradelio.qplus.profile;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lwy.dbindingview.command.ReplyCommand;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.utils.RegexUtils;
import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.data.bean.ImageVerification;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.model.AccountModel;

public class ChangeMobileViewModel extends BaseViewModel {
    public final ObservableField<String> mobileInputHint = new ObservableField<>();  // 手机输入提示
    public final ObservableField<String> oldMobile = new ObservableField<>();        // 原手机号码
    public final ObservableField<String> newMobile = new ObservableField<>();        // 新手机号码
    public final ObservableField<String> originalCodeButtonText = new ObservableField<>();   // 获取原手机号验证码按钮文字
    public final ObservableField<String> newCodeButtonText = new ObservableField<>();       // 获取新手机号验证码按钮文字
    public final ObservableField<String> originalCode = new ObservableField<>();     // 原手机号码验证码
    public final ObservableField<String> newCode= new ObservableField<>();           // 新手机号码验证码
    public final ObservableField<String> submitText = new ObservableField<>();       // 提交按钮文字
    /**
     * The step flag: false for the old number, true once the server confirms its code. In this
     * code only VerifyOriginalCodeObserver sets it.
     */
    public final ObservableBoolean originalCodeVerified = new ObservableBoolean(false);
    /**
     * Null until the first code request returns. UpdateMobileCodeObserver and
     * ImageVerificationObserver replace it, and ImageCodeCheckObserver updates its session id.
     */
    public final ObservableField<ImageVerification> imageVerification = new ObservableField<>();
    public final ReplyCommand submitCommand = new ReplyCommand(new ChangeMobileSubmitAction(this));
    public final ReplyCommand sendOriginalCodeCommand = new ReplyCommand(new SendOriginalCodeAction(this));
    public final ReplyCommand sendNewCodeCommand = new ReplyCommand(new SendNewCodeAction(this));

    @Override
    public void initData(Bundle extras) {
        // These are the starting texts. VerifyOriginalCodeObserver changes the hint to the
        // new-number prompt.
        mobileInputHint.set("输入手机号码");
        originalCodeButtonText.set("获取验证码");
        newCodeButtonText.set("获取验证码");
        submitText.set("提交");
    }

    // 修改手机号码
    final void updateMobile() {
        if (TextUtils.isEmpty(newCode.get())) {
            ToastUtil.show(viewRef.get().getContext(),"请先输入验证码");
            return;
        }
        // The session id from the latest code request or image check goes with the new number and
        // its code.
        AccountModel.getInstance()
                .updateMobileNo(newMobile.get(), newCode.get(), imageVerification.get().getSessionId()) //修改手机号码接口
                .compose(SchedulersUtils.ioMain())
                .subscribe(new UpdateMobileObserver(this, viewRef.get().getContext()));
    }

    // 验证原手机号码
    final void verifyOriginalMobile() {
        if (TextUtils.isEmpty(originalCode.get())) {
            ToastUtil.show(viewRef.get().getContext(),"请先输入验证码");
            return;
        }
        // The code request's session id goes with the check, so a code must have been requested.
        if (imageVerification.get() == null) {
            ToastUtil.show(viewRef.get().getContext(),"请先获取验证码");
            return;
        }
        // Sends the old number, its code and the session id together. The server answers with a
        // Boolean, which VerifyOriginalCodeObserver handles.
        AccountModel.getInstance()
                .verifyUpdateMobileVerificationCode(oldMobile.get(), originalCode.get(), imageVerification.get().getSessionId())
                .compose(SchedulersUtils.ioMain())
                .subscribe(new VerifyOriginalCodeObserver(this, viewRef.get().getContext()));
    }

    /**
     * Checks the picture answer against the number of the current step: oldMobile until its code
     * is verified, then newMobile. On success ImageCodeCheckObserver stores the new session id.
     */
    public void checkImageVerificationCode(String imageCode) {
        AccountModel.getInstance().veritifyImgCode(
                originalCodeVerified.get() ? newMobile.get() : oldMobile.get(),
                imageCode,
                imageVerification.get().getSessionId())
                .compose(SchedulersUtils.ioMain())
                .subscribe(new ImageCodeCheckObserver(this, viewRef.get().getContext()));
    }

    /**
     * Fetches a new picture for the number of the current step. The false is passed on to
     * XGZObserver as presentSession.
     */
    public void loadImageVerificationCode() {
        AccountModel.getInstance()
                .getImageVerificationCode(originalCodeVerified.get() ? newMobile.get() : oldMobile.get())
                .compose(SchedulersUtils.ioMain())
                .subscribe(new ImageVerificationObserver(this, viewRef.get().getContext(), false));
    }

    // 发送验证码，1：原手机号，2：新手机号
    final void sendUpdateMobileCode(int type) {
        // Type 1 selects the old number and any other value selects the new one. SendNewCodeAction
        // passes 2.
        String mobile = type == 1 ? oldMobile.get() : newMobile.get();
        // In step one the typed number must also equal ClientKernel's stored number. For example,
        // a well-formed but different number gets the second toast.
        boolean isWrongOriginalMobile = type == 1 &&
                !TextUtils.equals(oldMobile.get(), ClientKernel.getInstance().getUser().getMobileNo());
        // The format is checked first, so a malformed number always shows the first toast,
        // whatever the type.
        if (!RegexUtils.isMobile(mobile)) {
            ToastUtil.show(viewRef.get().getContext(),"请输入正确手机号");
            return;
        } else if (isWrongOriginalMobile) {
            ToastUtil.show(viewRef.get().getContext(),"请输入正确的原手机号");
            return;
        }

        // The type goes to the observer so that, when no image comes back, the view learns which
        // code was requested.
        AccountModel.getInstance()
                .getUpdateMobileVerificationCode(mobile)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new UpdateMobileCodeObserver(this, viewRef.get().getContext(), type));
    }
}
