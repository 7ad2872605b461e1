/*
 * Collects the param ids of the activity's selected industries and launches SelectIndustryActivity
 * with them, the user's last login city and an edit mode.
 */
package com.dradelio.qplus.module.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dradelio.qplus.data.bean.Industry;
import com.dradelio.qplus.module.main.activity.SelectIndustryActivity;
import com.dradelio.qplus.network.ClientKernel;

import java.util.ArrayList;

/**
 * Opens the policy industry picker of the user's city with the current industries ticked. The pick
 * comes back under request 514.
 */
class IndustryLayoutClickListener implements View.OnClickListener {

    final IndustryPolicyActivity activity;

    IndustryLayoutClickListener(IndustryPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // An empty selection sends an empty list.
        ArrayList<String> selected = new ArrayList<>();
        for (Industry industry : activity.viewModel.selectedIndustries) {
            // Only the param id is passed, not the Industry object.
            selected.add(industry.getParamId());
        }
        Intent intent = new Intent(activity, SelectIndustryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("edit_mode", 4);
        bundle.putStringArrayList("intent_data", selected);
        // The city is read from the logged-in user at click time, so a city change between clicks
        // is picked up.
        bundle.putString("city_code", ClientKernel.getInstance().getUser().getLastLoginCity());
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 514);
    }
}
