/*
 * Each tap flips expiredOnly between showing only expired resources and not, then reloads the
 * list.
 */
package com.dradelio.qplus.module.business.activity;

import android.view.View;

/**
 * 过期资源开关
 */
class ResourceSubtitleClickListener implements View.OnClickListener {
    final MyResourceActivity activity;

    ResourceSubtitleClickListener(MyResourceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.viewModel.expiredOnly.set(!activity.viewModel.expiredOnly.get());
        // The flag changes first, so the refresh started here reads the new value.
        activity.mBinding.refreshLayout.autoRefresh();
    }
}
