/*
 * Click listener that opens SelectIndustryActivity in edit mode 2 with the ids of the industries
 * already chosen on MatchUtilActivity, and waits for a result.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dradelio.qplus.data.bean.Industry;

import java.util.ArrayList;

class MatchUtilSelectClickListener implements View.OnClickListener {

    final MatchUtilActivity activity;

    MatchUtilSelectClickListener(MatchUtilActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored until the view model marks its industries as loaded, so the picker
        // does not open before the list is filled.
        if (!activity.viewModel.industriesLoaded) {
            return;
        }

        Intent intent = new Intent(activity, SelectIndustryActivity.class);

        Bundle bundle = new Bundle();
        bundle.putInt("edit_mode", 2);
        // Mode 2 reads the current industries as their ids.
        ArrayList<String> industries = new ArrayList<>();
        for (Industry industry : activity.viewModel.industries) {
            industries.add(industry.getParamId());
        }
        bundle.putStringArrayList("intent_data", industries);

        intent.putExtras(bundle);
        // The activity is started for a result with request code 20, so its reply reaches
        // MatchUtilActivity's onActivityResult under that code.
        activity.startActivityForResult(intent, 20);
    }
}
