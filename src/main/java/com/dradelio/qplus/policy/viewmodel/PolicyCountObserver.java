/*
 * Fills the expert-consult screen's summary from one statistics response. Four counts become text
 * with a 项 suffix, and the fund total becomes text with a 万 suffix. Four flags record which
 * sections contain new entries. Last, it clears firstLoad.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.utils.JsonUtil;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.utils.TextUtil;

class PolicyCountObserver extends XGZObserver<JsonObject> {
    final ExpertConsultViewModel viewModel;
    PolicyCountObserver(ExpertConsultViewModel owner, Context ctx, boolean queue) {
        super(ctx, queue);
        this.viewModel = owner;
    }

    @Override
    public void onNext(JsonObject json) {
        // For example, currentDeclareCount 3 shows as "重点 3项"; the other counts have no prefix.
        viewModel.nameField.set("重点 " + JsonUtil.getInstance().getInt(json, "currentDeclareCount") + "项");
        viewModel.phoneField.set(JsonUtil.getInstance().getInt(json, "openSoonCount") + "项");
        viewModel.loadPlanStats.set(JsonUtil.getInstance().getInt(json, "policyPlanCount") + "项");
        // The amount passes through TextUtil.checkAmount before the 万 suffix is added.
        viewModel.companyField.set(TextUtil.checkAmount(JsonUtil.getInstance().getDouble(json, "totalFundAmount")) + "万");
        viewModel.loadEcmInfo.set(JsonUtil.getInstance().getInt(json, "totalDeclareTrackCount") + "项");
        viewModel.loadToolData.set(JsonUtil.getInstance().getBoolean(json, "isCurrDecContainNewPlan"));
        viewModel.loadMessages.set(JsonUtil.getInstance().getBoolean(json, "isOpenSoonContainNewPlan"));
        viewModel.expertFlag.set(JsonUtil.getInstance().getBoolean(json, "isYearContainNewPlan"));
        viewModel.visibleFlag.set(JsonUtil.getInstance().getBoolean(json, "isTrackContainNewRecord"));

        // Cleared only here, so it stays set until a response succeeds.
        viewModel.firstLoad = false;
    }
}
