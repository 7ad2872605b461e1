/*
 * Opens the merchant search screen from demand analysis on click, passing the string extra "scene"
 * set to "1" in a bundle; the current activity is not finished, so back returns here.
 */
package com.dradelio.qplus.module.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * 打开企业搜索
 */
class DemandAnalysisSearchClickListener implements View.OnClickListener {

    final DemandAnalysisActivity activity;

    DemandAnalysisSearchClickListener(DemandAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, MerchantSearchActivity.class);
        Bundle data = new Bundle();
        data.putString("scene", "1");
        intent.putExtras(data);
        activity.startActivity(intent);
    }
}
