/*
 * Fills the expert-consult counters from today's statistics JSON. The newest-policy count goes to
 * unreadCount and the added-project count goes to messageCount.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.utils.JsonUtil;
import com.dradelio.qplus.common.XGZObserver;

class TodayStatsObserver extends XGZObserver<JsonObject> {
    private final ExpertConsultViewModel viewModel;

    TodayStatsObserver(ExpertConsultViewModel viewModel, Context context, boolean showProgress) {
        super(context, showProgress);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonObject jsonObject) {
        // Both values are read as ints by key, and each one overwrites its counter instead of
        // adding to it.
        int totalNewestPolicy = JsonUtil.getInstance().getInt(jsonObject, "totalTodayNewestPolicy");
        int totalAddProject = JsonUtil.getInstance().getInt(jsonObject, "totalTodayAddProject");
        viewModel.unreadCount.set(totalNewestPolicy);
        viewModel.messageCount.set(totalAddProject);
    }
}
