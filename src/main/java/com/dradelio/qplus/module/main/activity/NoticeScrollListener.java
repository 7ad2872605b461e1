/*
 * Triggers loading of the next notice page when the notice list is scrolled to its very bottom.
 */
package com.dradelio.qplus.module.main.activity;

import androidx.core.widget.NestedScrollView;

import com.dradelio.qplus.policy.viewmodel.NoticeListViewModel;

class NoticeScrollListener implements NestedScrollView.OnScrollChangeListener {

        final NoticeActivity activity;

        NoticeScrollListener(NoticeActivity noticeActivity) {
            this.activity = noticeActivity;
        }

        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // Maximum scroll is the content height minus the viewport height. For example, 3000
            // minus 1800 fires only at scrollY 1200, because the test is an exact match.
            if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                //加载更多
                ((NoticeListViewModel) activity.viewModel).footerVM.switchLoading(true);
            }

        }
    }
