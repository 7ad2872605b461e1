/*
 * Handles back from the filter results screen by reading the view model's filterResult: a type of
 * "2" finishes the screen outright, and any other type reopens the filter screen with a filter
 * type chosen from the result's scenc value.
 */
package com.dradelio.qplus.module.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dradelio.qplus.business.viewmodel.BusinessRecommendViewModel;
import com.dradelio.qplus.module.business.entity.BusinessFilterType;

/**
 * 返回
 */
class FilterResultBackClickListener implements View.OnClickListener {

    final BusinessFilterResultActivity activity;

    FilterResultBackClickListener(BusinessFilterResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // TextUtils.equals compares content and tolerates null, so a null type is simply not equal
        // to "2" and falls to the else branch, reopening the filter screen.
        if (TextUtils.equals("2", ((BusinessRecommendViewModel) activity.viewModel).filterResult.getType())) {
            activity.finish();

        } else {
            Intent intent = new Intent(activity, BusinessFilterActivity.class);
            Bundle data = new Bundle();
            // Maps "1" to LEASE, "2" to SELL and "3" to FOREIGN_INVESTMENT; any other value leaves
            // the bundle without "intent_data".
            switch (((BusinessRecommendViewModel) activity.viewModel).filterResult.getScenc()) {
                case "1":
                    data.putSerializable("intent_data", BusinessFilterType.LEASE);
                    break;
                case "2":
                    data.putSerializable("intent_data", BusinessFilterType.SELL);
                    break;
                case "3":
                    data.putSerializable("intent_data", BusinessFilterType.FOREIGN_INVESTMENT);
                    break;
            }
            intent.putExtras(data);
            activity.startActivity(intent);
        }
    }
}
