/*
 * flatMap step for registration: it ignores the JsonNull result of completing user info and
 * switches to a fresh queryUserInfo request, so downstream receives the updated user.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.google.gson.JsonNull;
import com.dradelio.qplus.network.bean.User;
import com.dradelio.qplus.network.model.NewAccountModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

class UserQueryFunction implements Function<JsonNull, Observable<User>> {

    final EnterpriseRegisterViewModel owner;

    UserQueryFunction(EnterpriseRegisterViewModel owner) {
        this.owner = owner;
    }

    @Override
    public Observable<User> apply(JsonNull obj) throws Exception {
        return NewAccountModel.getInstance().queryUserInfo();
    }

}
