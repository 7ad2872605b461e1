/*
 * Appends each page of search results to SearchProjectViewModel, tagging every item with the
 * current keyword. It then recomputes the paging state and the result summary.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.SearchResult;

import io.reactivex.disposables.Disposable;

class SearchResultObserver extends XGZObserver<SearchResult> {
    private final SearchProjectViewModel viewModel;

    SearchResultObserver(SearchProjectViewModel viewModel, Context context,
            boolean showLoading) {
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(SearchResult searchResult) {
        // Each item is given the searched keyword before it is added to the list.
        for (SearchResult.SearchItemData data : searchResult.getData()) {
            data.setKeyword(this.viewModel.keyword);
        }
        this.viewModel.results.addAll(searchResult.getData());
        // Paging compares the accumulated count with the total. With 25 records and 10 loaded,
        // hasMore is true; once all 25 are loaded, both the text and hasMore flip. A count that
        // never equals the total keeps hasMore true.
        this.viewModel.loadMoreText.set(this.viewModel.results.size() != searchResult.getTotalRecords() ? "加载更多"
                : "没有更多了");
        this.viewModel.hasMore.set(this.viewModel.results.size() != searchResult.getTotalRecords());
        this.viewModel.resultSummary.set(String.format(
                "共找到 %d 项"
                        + "“" + "%s" + "”" + "相关的项目",
                searchResult.getTotalRecords(), this.viewModel.keyword));
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        // The subscription is also handed to the view model's rxManager.
        this.viewModel.rxManager.add(d);
    }
}
