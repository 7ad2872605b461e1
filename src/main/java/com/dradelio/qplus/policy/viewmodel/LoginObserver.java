/*
 * Handles a login response. It stores the user in ClientKernel, then either performs the IM login
 * with the remembered scene or sends the user to identity selection. Its subscription is also
 * added to the owner's rxManager.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.module.settings.activity.SelectIdentityActivity;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.bean.User;
import com.dradelio.qplus.network.model.AccountModel;

import io.reactivex.disposables.Disposable;

class LoginObserver extends XGZObserver<User> {
    final VerificationViewModel owner;

    LoginObserver(VerificationViewModel loginVM, Context context) {
        super(context);
        this.owner = loginVM;
    }

    @Override
    public void onNext(User user) {
        // A null user is ignored: nothing is stored and no screen opens.
        if (null != user) {
            // Stored before branching, because the IM login below reads the mobile number back
            // from ClientKernel.
            ClientKernel.getInstance().setUser(user);
            String lastLoginScene = user.getLastLoginScene();
            // 记住身份
            if (!user.isChooseScene() && !TextUtils.isEmpty(lastLoginScene)) {
                // 已记住身份
                AccountModel.getInstance().IMLogin(owner.viewRef.get().getContext(), ClientKernel.getInstance().getUser().getMobileNo(), new IdentityLoginCallback(this, lastLoginScene, user));
            } else {
                // Reached when the user must choose a scene or no last scene is recorded (null or
                // empty).
                owner.startActivity3(new Intent(owner.viewRef.get().getContext(), SelectIdentityActivity.class));
            }
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        owner.rxManager.add(d);
    }
}
