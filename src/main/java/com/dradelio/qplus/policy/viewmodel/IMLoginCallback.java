/*
 * Finishes login after the instant-messaging sign-in, whatever its outcome. Both onError and
 * onSuccess set the identity to COMPANY_USER, register the user's id as the JPush alias with
 * sequence 1, and hand off to the industry-select view model to save the user and enter the main
 * screen. An IM failure therefore never blocks login.
 */
package com.dradelio.qplus.policy.viewmodel;

import cn.jpush.android.api.JPushInterface;

import com.dradelio.qplus.module.settings.entity.IdentityType;
import com.dradelio.qplus.network.ClientKernel;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

class IMLoginCallback implements IUIKitCallBack {
    final UserLoginObserver owner;

    IMLoginCallback(UserLoginObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // Errors are neither shown nor retried; module, errCode and errMsg are dropped.
        ClientKernel.getInstance().setIdentity(IdentityType.COMPANY_USER);
        JPushInterface.setAlias(this.owner.owner.viewRef.get().getContext(), 1, ClientKernel.getInstance().getUser().getUserId());

        this.owner.owner.saveUserAndEnterMain();
    }

    @Override
    public void onSuccess(Object data) {
        ClientKernel.getInstance().setIdentity(IdentityType.COMPANY_USER);
        JPushInterface.setAlias(this.owner.owner.viewRef.get().getContext(), 1, ClientKernel.getInstance().getUser().getUserId());

        this.owner.owner.saveUserAndEnterMain();
    }
}
