/*
 * Reads the isItemVip and isYearVip flags from PolicyDetailVM's VIP status response and sets the
 * owner's loading field to the isYearVip value, so loading is true exactly when that flag is true.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.utils.JsonUtil;
import com.dradelio.qplus.common.XGZObserver;

class VipStatusObserver extends XGZObserver<JsonObject> {
    final PolicyDetailVM owner;

    VipStatusObserver(PolicyDetailVM owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(JsonObject t) {
        boolean itemVip = JsonUtil.getInstance().getBoolean(t, "isItemVip");
        boolean yearVip = JsonUtil.getInstance().getBoolean(t, "isYearVip");
        this.owner.loading.set(yearVip);
    }
}
