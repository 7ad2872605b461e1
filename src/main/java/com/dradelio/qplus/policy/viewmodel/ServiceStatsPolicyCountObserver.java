/*
 * Copies five counts from a JSON reply into ServiceStatsViewModel's fields and then passes the
 * total to its view.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.utils.JsonUtil;
import com.dradelio.qplus.common.XGZObserver;

class ServiceStatsPolicyCountObserver extends XGZObserver<JsonObject> {

    final ServiceStatsViewModel viewModel;

    ServiceStatsPolicyCountObserver(ServiceStatsViewModel viewModel, Context context, boolean show) {
        super(context, show);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonObject o) {
        //重新获取数量
        viewModel.totalCount.set(JsonUtil.getInstance().getInt(o, "totalCount"));
        // Each key is read with JsonUtil's getInt, and each key matches the name of the field it
        // fills.
        viewModel.normalCount.set(JsonUtil.getInstance().getInt(o, "normalCount"));
        viewModel.importantCount.set(JsonUtil.getInstance().getInt(o, "importantCount"));
        viewModel.peopleCount.set(JsonUtil.getInstance().getInt(o, "peopleCount"));
        viewModel.qualificationCount.set(JsonUtil.getInstance().getInt(o, "qualificationCount"));

        // Runs after all five fields are set, so the view gets the new totalCount read back from
        // the field.
        viewModel.viewRef.get().updateView(viewModel.totalCount.get());
    }
}
