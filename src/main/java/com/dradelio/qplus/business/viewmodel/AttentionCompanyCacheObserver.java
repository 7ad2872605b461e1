/*
 * Handles the first page of an attention company list. It replaces the view model's companies with
 * that page and sets loadState to 1 when the page number equals the total page count, or to 2
 * otherwise. It ends the optional refresh layout to match, then stores the page as JSON in the
 * local cache under the company type's cache key, where loadCachedCompanies finds it on the next
 * initData. A failure ends the refresh as failed and sets loadState to 3 before the base observer
 * sees the error.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.google.gson.Gson;
import com.dradelio.mvvmlibrary.utils.LogUtil;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.greendao.DataCacheDao;
import com.dradelio.qplus.data.greendao.entity.DataCacheItem;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

class AttentionCompanyCacheObserver extends XGZObserver<PageData<MerchantRecommendCompany>> {
    private final RecommendCompanyViewModel viewModel;
    private final SmartRefreshLayout refreshLayout;

    AttentionCompanyCacheObserver(RecommendCompanyViewModel viewModel, Context context, boolean isLoading, SmartRefreshLayout refreshLayout) {
        super(context, isLoading);
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onNext(PageData<MerchantRecommendCompany> pageData) {
        // Clearing first makes this a full replacement, so cached items shown by
        // loadCachedCompanies are dropped rather than duplicated; the load-more observer appends
        // instead.
        viewModel.companies.clear();
        // 添加数据到 Adapter
        viewModel.companies.addAll(pageData.getData());
        // 处理是否加载完成
        if (pageData.getTotalPages() == pageData.getPageNo()) {
            // 如果数据已经加载完
            viewModel.loadState = 1;
            // refreshLayout is null when initData starts the first load with
            // refreshCompanies(null), which is why each use here is guarded.
            if (refreshLayout != null) {
                refreshLayout.setNoMoreData(true);
            }

        } else {
            // 通知SmartRefreshLayout加载完成
            if (refreshLayout != null) {
                refreshLayout.finishRefresh(true);
            }
            viewModel.loadState = 2;
        }
        // Deleting every row of this cache type before inserting leaves one row per type, which
        // matches loadCachedCompanies reading only the first row returned.
        viewModel.cacheRepository.deleteWhere(DataCacheDao.Properties.Type.eq(viewModel.companyType.getCatchType()));
        // The id is passed as null and the data column holds just the list of companies, not the
        // paging fields, so a cached list carries no page count.
        boolean result = viewModel.cacheRepository.insert(new DataCacheItem(null, viewModel.companyType.getCatchType(), new Gson().toJson(pageData.getData())));
        LogUtil.log("MerchantRecommendCompan", viewModel.companyType.getCatchType() + ": 插入" + result);
    }

    @Override
    public void onError(Throwable e) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
        }
        viewModel.loadState = 3;
        super.onError(e);
    }
}
