/*
 * Turns the plan-year response into the plan-list request for PolicyMatchViewModel3. Only while
 * historyKeywords is empty does it add currentYear and nextYear and make currentYear the planName.
 * Later responses leave both alone, so any planName set since then is kept. Every response puts
 * lastPlanDate into keyword, then queries plans for planName with the fixed arguments "1" and
 * "10".
 */
package com.dradelio.qplus.policy.viewmodel;

import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.utils.JsonUtil;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.network.model.MatchModel;

import io.reactivex.functions.Function;

class PlanListMapper implements Function<JsonObject, io.reactivex.ObservableSource<PageData<Policy>>> {
    final PolicyMatchViewModel3 owner;

    PlanListMapper(PolicyMatchViewModel3 owner) {
        this.owner = owner;
    }

    @Override
    public io.reactivex.ObservableSource<PageData<Policy>> apply(JsonObject data) throws Exception {
        if (this.owner.historyKeywords.isEmpty()) {
            String year = JsonUtil.getInstance().getString(data, "currentYear");
            String nextYear = JsonUtil.getInstance().getString(data, "nextYear");
            this.owner.historyKeywords.add(year);
            this.owner.historyKeywords.add(nextYear);
            this.owner.planName.set(year);
        }

        String day = JsonUtil.getInstance().getString(data, "lastPlanDate");
        this.owner.keyword.set(String.format("最近一次规划 %s", day));
        return MatchModel.getInstance().queryPlanListByYear(this.owner.planName.get(), "1", "10");
    }
}
