/*
 * Turns the match statistics response into three summary cards: it stores planCount,
 * totalFundAmount and expectFundAmount on the home view model, rebuilds statsItems, asks the view
 * to refill its match flow layout and flags that data is present.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.utils.JsonUtil;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.MatchStatistics;

class MatchStatisticsObserver extends XGZObserver<JsonObject> {
    final HomeViewModel viewModel;

    MatchStatisticsObserver(HomeViewModel homeViewModel, Context i18n, boolean z) {
        super(i18n, z);
        this.viewModel = homeViewModel;
    }

    @Override
    public void onNext(JsonObject jsonObject) {
        this.viewModel.retryCount = JsonUtil.getInstance().getInt(jsonObject, "planCount");
        this.viewModel.latitude = JsonUtil.getInstance().getDouble(jsonObject, "totalFundAmount");
        this.viewModel.longitude = JsonUtil.getInstance().getDouble(jsonObject, "expectFundAmount");
        // Clearing first keeps a repeated response from stacking a second set of three cards.
        this.viewModel.statsItems.clear();
        // Amounts are doubles turned into text, so an amount of 30 shows as "30.0".
        this.viewModel.statsItems.add(new MatchStatistics("累计资助", "" + this.viewModel.latitude, "万元"));
        this.viewModel.statsItems.add(new MatchStatistics("政策规划", "" + this.viewModel.retryCount, "项"));
        this.viewModel.statsItems.add(new MatchStatistics("预计获得", "" + this.viewModel.longitude, "万元"));
        this.viewModel.viewRef.get().updateView("homePageFillMatchFlowLayout");
        this.viewModel.hasData.set(true);
    }
}
