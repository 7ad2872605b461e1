/*
 * Appends a later page of attention companies to the view model's list. When the page number
 * equals the total page count it sets loadState to 1 and marks the layout as having no more data;
 * otherwise it finishes the load-more and sets 2. On failure it finishes the load-more as failed,
 * sets loadState to 4 and hands the error to the base observer.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

class AttentionCompanyMoreObserver extends XGZObserver<PageData<MerchantRecommendCompany>> {
    private final RecommendCompanyViewModel viewModel;
    private final SmartRefreshLayout refreshLayout;

    AttentionCompanyMoreObserver(RecommendCompanyViewModel viewModel, Context context, boolean isLoading, SmartRefreshLayout refreshLayout) {
        super(context, isLoading);
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onNext(PageData<MerchantRecommendCompany> pageData) {
        // 添加数据到 Adapter
        viewModel.companies.addAll(pageData.getData());
        // 处理是否加载完成
        if (pageData.getTotalPages() == pageData.getPageNo()) {
            // 如果数据已经加载完
            viewModel.loadState = 1;
            refreshLayout.setNoMoreData(true);
        } else {
            // 通知SmartRefreshLayout加载完成
            refreshLayout.finishLoadMore(true);
            // Nothing is cached here; the cache holds only the first page written by
            // AttentionCompanyCacheObserver.
            viewModel.loadState = 2;
        }
    }

    @Override
    public void onError(Throwable e) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore(false);
        }
        viewModel.loadState = 4;
        super.onError(e);
    }
}
