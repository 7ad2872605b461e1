/*
 * Receives one search reply for SearchPolicyViewModel, tags and appends its items, then updates
 * the load-more text, the hasMore flag and the result title.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.SearchResult;

import io.reactivex.disposables.Disposable;

class SearchPolicySearchObserver extends XGZObserver<SearchResult> {
    final SearchPolicyViewModel viewModel;

    SearchPolicySearchObserver(SearchPolicyViewModel policySearchViewModel2, Context i18n, boolean z) {
        super(i18n, z);
        this.viewModel = policySearchViewModel2;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        super.onSubscribe(disposable);
        // Registering with rxManager ties the request to the view model's disposables.
        this.viewModel.rxManager.add(disposable);
    }

    @Override
    public void onNext(SearchResult searchResult) {
        for (SearchResult.SearchItemData keyword : searchResult.getData()) {
            keyword.setKeyword(this.viewModel.keyword);
        }
        this.viewModel.items.addAll(searchResult.getData());
        // Counted after appending: 20 held of 25 records shows 加载更多, 25 of 25 shows 没有更多了.
        this.viewModel.loadMoreText.set(this.viewModel.items.size() != searchResult.getTotalRecords() ? "加载更多" : "没有更多了");
        // False only when the reply is the last page.
        this.viewModel.hasMore.set(searchResult.getPageNo() != searchResult.getTotalPages());
        this.viewModel.resultTitle.set(String.format("共找到 %d 条“%s”相关的资助政策", searchResult.getTotalRecords(), this.viewModel.keyword));
    }
}
