/*
 * Fills the function tab's two summary texts from a JSON reply: the integer "count" followed by
 * the unit 项, and the double "amount", formatted by TextUtil.checkAmount1, followed by 万.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.utils.JsonUtil;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.utils.TextUtil;

class AmountCountObserver extends XGZObserver<JsonObject> {
    final FunctionTabViewModel owner;

    AmountCountObserver(FunctionTabViewModel owner, Context context, boolean showProgress) {
        super(context, showProgress);
        this.owner = owner;
    }

    @Override
    public void onNext(JsonObject object) {
        owner.fundText.set(JsonUtil.getInstance().getInt(object, "count") + "项");
        owner.sourceText.set(TextUtil.checkAmount1(JsonUtil.getInstance().getDouble(object, "amount")) + "万");
    }
}
