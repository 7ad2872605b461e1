/*
 * Fills the policy-match header from a JSON summary. The subtitle is the expected fund amount with
 * a "万" suffix, and the title is the plan count as text.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.utils.JsonUtil;
import com.dradelio.qplus.common.XGZObserver;

class ExpectFundObserver extends XGZObserver<JsonObject> {
    private final PolicyMatchViewModel viewModel;

    ExpectFundObserver(PolicyMatchViewModel viewModel, Context context, boolean showProgress) {
        super(context, showProgress);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonObject jsonObject) {
        // The amount is read as a string and concatenated without further formatting, so "120"
        // becomes "120万".
        viewModel.subtitle.set(JsonUtil.getInstance().getString(jsonObject, "expectFundAmount") + "万");
        // Adding an empty string turns the int into text, for example 3 becomes "3".
        viewModel.title.set(JsonUtil.getInstance().getInt(jsonObject, "planCount") + "");
    }
}
