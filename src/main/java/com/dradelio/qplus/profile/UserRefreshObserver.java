/*
 * Copies the VIP level code, last login city and first-enter-invest flag from the server's user
 * into the cached ClientKernel user. It then calls the view model's goToMain, which saves that
 * cached user and opens the main screen.
 */
package com.dradelio.qplus.profile;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.bean.User;

class UserRefreshObserver extends XGZObserver<User> {
    final IdentitySelectViewModel owner;

    UserRefreshObserver(IdentitySelectViewModel owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(User user) {
        // Only these three fields are copied. Every other field of the cached user stays as it
        // was, and goToMain saves the merged result.
        ClientKernel.getInstance().getUser().setVipLevelCode(user.getVipLevelCode());
        ClientKernel.getInstance().getUser().setLastLoginCity(user.getLastLoginCity());
        ClientKernel.getInstance().getUser().setFirstEnterInvest(user.isFirstEnterInvest());
        owner.goToMain();
    }
}
