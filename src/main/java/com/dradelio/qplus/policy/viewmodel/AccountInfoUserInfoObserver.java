/*
 * Applies a freshly fetched user to the account info screen. It copies the name, mobile number and
 * VIP level into the view model's fields and tells the view to refresh its VIP info. It then
 * stores the user as the current one in ClientKernel.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.bean.User;

class AccountInfoUserInfoObserver extends XGZObserver<User> {

    final AccountInfoViewModel viewModel;

    AccountInfoUserInfoObserver(AccountInfoViewModel accountInfoViewModel, Context context, boolean tip) {
        super(context, tip);
        this.viewModel = accountInfoViewModel;
    }

    @Override
    public void onNext(User user) {
        viewModel.title.set(user.getName());
        viewModel.mobileNo.set(user.getMobileNo());
        viewModel.vipLevel.set(user.getVipLevelCode());
        viewModel.viewRef.get().updateView("update_vip_info");
        // The token is copied before setUser so that the replacement user keeps the current
        // session token.
        user.setToken(ClientKernel.getInstance().getUser().getToken());
        ClientKernel.getInstance().setUser(user);
    }
}
