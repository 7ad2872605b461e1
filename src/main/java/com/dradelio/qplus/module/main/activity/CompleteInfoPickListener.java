/*
 * Applies a picker choice to the enterprise-register view model by copying the chosen region from
 * regionOptions into the selectedRegion observable.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.dradelio.qplus.policy.viewmodel.EnterpriseRegisterViewModel;
import com.dradelio.qplus.common.CommonDict;

class CompleteInfoPickListener implements OnOptionsSelectListener {

    final CompleteInfoActivity activity;

    CompleteInfoPickListener(CompleteInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // options1 is an index into regionOptions, so the picker must be filled from that list in
        // the same order. The second and third wheel indexes are ignored.
        CommonDict type = ((EnterpriseRegisterViewModel) activity.viewModel).regionOptions.get(options1);
        ((EnterpriseRegisterViewModel) activity.viewModel).selectedRegion.set(type);
    }
}
