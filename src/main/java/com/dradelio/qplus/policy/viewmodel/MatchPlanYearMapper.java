/*
 * An RxJava mapping step for PolicyMatchViewModel3. It copies the fetched user's fillIn flag onto
 * the cached user in ClientKernel, then switches to the plan-year request. The JsonObject that
 * request emits is the input type of PlanListMapper.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.google.gson.JsonObject;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.bean.User;
import com.dradelio.qplus.network.model.MatchModel;

import io.reactivex.functions.Function;

class MatchPlanYearMapper implements Function<User, io.reactivex.ObservableSource<JsonObject>> {
    final PolicyMatchViewModel3 owner;

    MatchPlanYearMapper(PolicyMatchViewModel3 owner) {
        this.owner = owner;
    }

    @Override
    public io.reactivex.ObservableSource<JsonObject> apply(User info) throws Exception {
        ClientKernel.getInstance().getUser().setFillIn(info.isFillIn());
        return MatchModel.getInstance().getPlanYear();
    }
}
