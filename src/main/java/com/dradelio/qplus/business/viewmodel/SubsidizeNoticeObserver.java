/*
 * Handles each page of subsidy notices for SubsidizeViewModel, storing in loadState whether more
 * pages remain (1 for none, 0 for more).
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.SubsidizeCompany;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Appends a page of subsidy notices, records whether more remain and ends the load-more on the
 * layout, if one was given.
 */
class SubsidizeNoticeObserver extends XGZObserver<PageData<SubsidizeCompany>> {
    final SubsidizeViewModel viewModel;
    final SmartRefreshLayout refreshLayout;

    SubsidizeNoticeObserver(SubsidizeViewModel viewModel, Context context, SmartRefreshLayout refreshLayout) {
        super(context, false);
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onNext(PageData<SubsidizeCompany> data) {
        // Rows are appended to what is already listed; nothing is cleared here.
        viewModel.companies.addAll(data.getData());
        // Example: page 3 of 3 gives 1, page 2 of 3 gives 0; since the test is >=, a page number
        // past the total also gives 1.
        viewModel.loadState = data.getPageNo() >= data.getTotalPages() ? 1 : 0;
        // With no layout given, only the list and loadState change.
        if (refreshLayout != null) {
            if (viewModel.loadState == 1) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // The failed load-more is ended on the layout before the base class handles the error.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore(false);
        }
        super.onError(e);
    }
}
