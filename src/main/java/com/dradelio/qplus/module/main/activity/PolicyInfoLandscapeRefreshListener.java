/*
 * Load-more listener for the landscape policy list. Each load-more asks the activity for another
 * page through loadPolicyPage(true); the refresh layout argument is not used.
 */
package com.dradelio.qplus.module.main.activity;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class PolicyInfoLandscapeRefreshListener implements OnLoadMoreListener {

    final PolicyInfoLandscapeActivity activity;

    PolicyInfoLandscapeRefreshListener(PolicyInfoLandscapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        activity.loadPolicyPage(true);
    }
}
