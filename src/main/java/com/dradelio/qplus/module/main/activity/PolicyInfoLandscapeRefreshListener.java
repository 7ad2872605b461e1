package com.dradelio.qplus.module.main.activity;

import androidx.annotation.NonNull;

class PolicyInfoLandscapeRefreshListener implements com.scwang.smart.refresh.layout.c.e_2 {

    final PolicyInfoLandscapeActivity activity;

    PolicyInfoLandscapeRefreshListener(PolicyInfoLandscapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull com.scwang.smart.refresh.layout.a.f_2 refreshLayout) {
        // Always calls loadPolicyPage with true, whatever layout triggered it.
        activity.loadPolicyPage(true);
    }
}
