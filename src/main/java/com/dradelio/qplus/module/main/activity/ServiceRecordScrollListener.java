/*
 * Triggers loading of the next service record page when the list is scrolled to its very bottom.
 */
package com.dradelio.qplus.module.main.activity;

import androidx.core.widget.NestedScrollView;

import com.dradelio.qplus.policy.viewmodel.ServiceRecordViewModel;

/**
 * 服务记录
 */
class ServiceRecordScrollListener implements NestedScrollView.OnScrollChangeListener {

        final ServiceRecordActivity activity;

        ServiceRecordScrollListener(ServiceRecordActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // Fires only when scrollY equals the content height minus the viewport height. For
            // example, 2400 minus 1600 fires at exactly 800.
            if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                //加载更多
                ((ServiceRecordViewModel) activity.viewModel).footer.switchLoading(true);
            }

        }
    }
