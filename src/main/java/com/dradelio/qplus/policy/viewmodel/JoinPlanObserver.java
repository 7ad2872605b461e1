/*
 * After the join request succeeds, shows a success toast, marks the loaded policy as in the plan,
 * updates refreshing and signals the view with "updateMatchStatus".
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.google.gson.JsonNull;
import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.common.XGZObserver;

class JoinPlanObserver extends XGZObserver<JsonNull> {
    final PolicyDetailViewModel owner;
    JoinPlanObserver(PolicyDetailViewModel owner, Context context) {
        super(context);
        this.owner = owner;
    }
    @Override
    public void onNext(JsonNull jsonNull) {
        ToastUtil.show(owner.viewRef.get().getContext(), "加入成功");
        owner.policy.get().setIsPlan(true);
        // isIsPlan was just set to true, so this sets refreshing to false.
        owner.refreshing.set(!owner.policy.get().isIsPlan());
        owner.viewRef.get().updateView("updateMatchStatus");
    }
}
