/*
 * Applies a page of company search results to the search view model: it tags each item with the
 * current keyword, appends the items, updates the footer and the summary text, and can ask the
 * view to refresh.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.SearchResult;

class SearchObserver extends XGZObserver<SearchResult> {
    final SearchViewModel viewModel;
    final boolean refreshView;

    SearchObserver(SearchViewModel viewModel, Context context, boolean isLoading, boolean refreshView) {
        super(context, isLoading);
        this.viewModel = viewModel;
        this.refreshView = refreshView;
    }

    @Override
    public void onNext(SearchResult searchResult) {
        for (SearchResult.SearchItemData item:  searchResult.getData()) {
            item.setKeyword(viewModel.keyword.get());
        }
        viewModel.searchResults.addAll(searchResult.getData());
        if (searchResult.getTotalPages() == searchResult.getPageNo()) {
            viewModel.searchFooter.switchLoading(false);
        } else if (viewModel.searchResults.size() == 50) {
            viewModel.searchFooter.switchLoading(false, 2, "查看更多相关企业，可拨打客服电话400-000-0000");
        }
        // The count shown in the text is capped: 730 records shows "500+", while 12 records shows
        // 12.
        viewModel.noResultText.set("共找到 " + (searchResult.getTotalRecords() > 500 ? "500+" : searchResult.getTotalRecords()) + " 家“" + viewModel.keyword.get() + "”相关的企业");
        if (refreshView) {
            viewModel.viewRef.get().updateView("search");
        }
        if (searchResult.getData().size() == 0) {
            ToastUtil.show(viewModel.viewRef.get().getContext(), "未找到相关企业");
        }
    }
}
