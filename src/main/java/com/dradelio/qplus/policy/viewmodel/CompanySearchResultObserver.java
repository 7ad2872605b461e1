/*
 * Appends one page of company search results to SearchCompanyViewModel and stamps each item with
 * the current search keyword. It then sets the load-more text, the loading flag and the title from
 * the server's total record count. Its subscription is added to the view model's rxManager.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.SearchResult;

import io.reactivex.disposables.Disposable;

class CompanySearchResultObserver extends XGZObserver<SearchResult> {

    final SearchCompanyViewModel viewModel;

    CompanySearchResultObserver(SearchCompanyViewModel viewModel, Context context, boolean showLoading) {
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(SearchResult data) {

        for (SearchResult.SearchItemData item : data.getData()) {
            item.setKeyword(viewModel.searchKeyword);
        }
        viewModel.items.addAll(data.getData());

        //设置加载更多文字
        viewModel.loadMoreText.set(viewModel.items.size() != data.getTotalRecords() ? "加载更多" : "没有更多了");

        viewModel.loading.set(viewModel.items.size() != data.getTotalRecords());

        viewModel.title.set(String.format("共找到 %d 家“%s”相关的企业", data.getTotalRecords(),
                viewModel.searchKeyword));
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);

        viewModel.rxManager.add(d);
    }
}
