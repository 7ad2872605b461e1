package com.dradelio.qplus.module.main.activity;

import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * At the exact bottom the list on show loads its next page: the policy records or the service
 * statistics.
 */
class RecordScrollListener implements NestedScrollView.OnScrollChangeListener {

    final OperateRecordActivity activity;

    RecordScrollListener(OperateRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
            if (activity.mBinding.recordList.getVisibility() == View.VISIBLE) {
                activity.viewModel.recordFooter.switchLoading(true);
            } else {
                activity.viewModel.statsFooter.switchLoading(true);
            }
        }
    }
}
