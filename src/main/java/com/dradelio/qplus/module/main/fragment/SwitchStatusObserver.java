/*
 * Receives a JSON array of switch entries, built with the given context and loading flag, and
 * reads each entry's fields through JsonUtil.
 */
package com.dradelio.qplus.module.main.fragment;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.utils.JsonUtil;
import com.dradelio.qplus.common.XGZObserver;

class SwitchStatusObserver extends XGZObserver<JsonArray> {

    final HomePageV4Fragment fragment;

    SwitchStatusObserver(HomePageV4Fragment fragment, Context context, boolean loading) {
        super(context, loading);
        this.fragment = fragment;
    }

    @Override
    public void onNext(JsonArray s) {

        for (JsonElement json : s) {

            // Every element must be a JSON object, because getAsJsonObject throws
            // IllegalStateException for anything else and ends the walk.
            JsonObject jsonObj = json.getAsJsonObject();

            JsonUtil.getInstance().getString(jsonObj, "id");

            final String switchStatus = JsonUtil.getInstance().getString(jsonObj, "switchStatus");

            final String type = JsonUtil.getInstance().getString(jsonObj, "switchType");

            // TextUtils.equals accepts null, so an entry with no switchType simply fails the
            // match.
            if (TextUtils.equals(type, "2")) {
                boolean isOnline = TextUtils.equals(switchStatus, "1");
            }
        }
    }
}
