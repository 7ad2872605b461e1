/*
 * Stores the refreshed user after registration. It marks first_match in preferences, copies the
 * cached token and the form's position, name and region onto the new user, replaces the cached
 * user, and then signals the view with code 1.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.bean.User;

import io.reactivex.disposables.Disposable;

class UserInfoObserver extends XGZObserver<User> {

    final EnterpriseRegisterViewModel owner;

    UserInfoObserver(EnterpriseRegisterViewModel owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(User user) {
        PrefsUtil.putBoolean(owner.viewRef.get().getContext(), "first_match", true);
        // The token comes from the previous cached user, so it must be copied before setUser
        // replaces that user.
        user.setToken(ClientKernel.getInstance().getUser().getToken());
        user.setPosition(owner.position.get());
        user.setName(owner.contactName.get());
        user.setRegion(owner.selectedRegion.get().getParamCode());
        ClientKernel.getInstance().setUser(user);
        owner.viewRef.get().updateView(1);
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        owner.rxManager.add(d);
    }
}
