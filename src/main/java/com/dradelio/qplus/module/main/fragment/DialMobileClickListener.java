/*
 * On tap, dials the mobile number of the expert held in the fragment's ExpertConsultViewModel
 * through the fragment's own callPhone; the expert must already be set.
 */
package com.dradelio.qplus.module.main.fragment;

import android.view.View;

import com.dradelio.qplus.policy.viewmodel.ExpertConsultViewModel;

class DialMobileClickListener implements View.OnClickListener {

    final HomePageV4Fragment fragment;

    DialMobileClickListener(HomePageV4Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.callPhone(((ExpertConsultViewModel) fragment.viewModel).expert.get().getMobileNo());
    }
}
