package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.util.JsonUtils;
import com.dradelio.qplus.common.XGZObserver;

/**
 * Reads VIP flags from the response. Only isYearVip reaches the owner.
 */
class VipStatusObserver extends XGZObserver<JsonObject> {
    final PolicyDetailVM owner;

    VipStatusObserver(PolicyDetailVM owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(JsonObject t) {
        boolean itemVip = JsonUtils.getInstance().getBoolean(t, "isItemVip");
        boolean yearVip = JsonUtils.getInstance().getBoolean(t, "isYearVip");
        // owner.loading is set to the isYearVip value.
        this.owner.loading.set(yearVip);
    }
}
