/*
 * Handles a tap on one option in a region or type filter list: it stores the option in the view
 * model field named by type, then marks it as the only selected entry in its list.
 */
package com.dradelio.qplus.module.main.activity;

import android.text.TextUtils;
import android.view.View;

import com.dradelio.qplus.data.bean.Industry;
import com.dradelio.qplus.policy.viewmodel.PolicySearchViewModel;

import java.util.ArrayList;
import java.util.Iterator;

class IndustryClickListener implements View.OnClickListener {
    final SearchPolicyActivity activity;
    final String type;
    final Industry industry;
    final ArrayList industries;

    IndustryClickListener(SearchPolicyActivity activity, String type, Industry industry, ArrayList industries) {
        this.activity = activity;
        this.type = type;
        this.industry = industry;
        this.industries = industries;
    }

    @Override
    public void onClick(View v) {
        // Types other than update_area and update_type skip the view model but still update the
        // selection marks.
        if (TextUtils.equals(type, "update_area")) {
            ((PolicySearchViewModel) activity.viewModel).selectedRegion.set(industry);
        } else if (TextUtils.equals(type, "update_type")) {
            ((PolicySearchViewModel) activity.viewModel).selectedType.set(industry);
        }

        // Comparison is by reference, so only the tapped object is selected; the raw list must
        // hold only Industry items or the loop's cast throws.
        Iterator<Industry> iterator = industries.iterator();
        while (iterator.hasNext()) {
            Industry item = iterator.next();
            item.select.set(item == industry);
        }
    }
}
