/*
 * Handles the user returned to the industry-select view model. In edit mode 1 it signs in to
 * instant messaging with the stored user's mobile number and lets IMLoginCallback finish login. In
 * any other mode it returns the selected result.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.bean.User;
import com.dradelio.qplus.network.model.AccountModel;

class UserLoginObserver extends XGZObserver<User> {
    final IndustrySelectViewModel owner;

    UserLoginObserver(IndustrySelectViewModel owner, Context context, int messageRes) {
        super(context, messageRes);
        this.owner = owner;
    }

    @Override
    public void onNext(User user) {
        if (this.owner.editMode == 1) {
            // The mobile number comes from ClientKernel's stored user, not from the user argument.
            AccountModel.getInstance().IMLogin(this.owner.viewRef.get().getContext(), ClientKernel.getInstance().getUser().getMobileNo(), new IMLoginCallback(this));
        } else {
            this.owner.returnSelectedResult();
        }

    }
}
