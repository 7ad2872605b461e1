/*
 * Turns a JsonNull result from an earlier RxJava step into the next request: the value itself is
 * ignored, and the chain continues with NewAccountModel's chooseLoginScene for the company-user
 * identity type, which yields a User.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.google.gson.JsonNull;
import com.dradelio.qplus.module.settings.entity.IdentityType;
import com.dradelio.qplus.network.bean.User;
import com.dradelio.qplus.network.model.NewAccountModel;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

class AccountSceneMapper implements Function<JsonNull, ObservableSource<User>> {
    final IndustrySelectViewModel owner;

    AccountSceneMapper(IndustrySelectViewModel owner) {
        this.owner = owner;
    }

    @Override
    public ObservableSource<User> apply(JsonNull jsonNull) throws Exception {
        return NewAccountModel.getInstance().chooseLoginScene(IdentityType.COMPANY_USER.getType());
    }
}
