/*
 * Handles a page of keyword search results: it stamps each item with the current keyword, appends
 * the page, decides whether the footer keeps loading and writes the result summary text.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.SearchResult;

class ProjectSearchObserver extends XGZObserver<SearchResult> {
    /**
     * LOG_TAG holds a flag, true when the search was a fresh one, that gates the view refresh and
     * the empty-result toast.
     */
    final boolean LOG_TAG;
    final HomeSearchViewModel viewModel;

    ProjectSearchObserver(HomeSearchViewModel homeSearchViewModel, Context i18n, boolean z, boolean z2) {
        super(i18n, z);
        this.viewModel = homeSearchViewModel;
        this.LOG_TAG = z2;
    }

    @Override
    public void onNext(SearchResult searchResult) {
        // The keyword is read when the response arrives, not when the request was sent.
        for (SearchResult.SearchItemData keyword : searchResult.getData()) {
            keyword.setKeyword(this.viewModel.keyword.get());
        }
        this.viewModel.searchResults.addAll(searchResult.getData());
        if (searchResult.getPageNo() == searchResult.getTotalPages()) {
            this.viewModel.searchFooter.switchLoading(false);
        } else if (this.viewModel.searchResults.size() == 50) {
            this.viewModel.searchFooter.switchLoading(false, 2, "查看更多相关项目，可拨打客服电话400-000-0000");
        }
        ObservableField<String> observableField = this.viewModel.resultText;
        StringBuilder stringBuilder;
        // Totals above 500 are shown as "500+", while a total of 120 is shown as 120.
        if (searchResult.getTotalRecords() > 500) {
            stringBuilder = new StringBuilder();
            stringBuilder.append("共找到 500+ 项“");
            stringBuilder.append(this.viewModel.keyword.get());
            stringBuilder.append("”相关的项目");
        } else {
            stringBuilder = new StringBuilder();
            stringBuilder.append("共找到 ");
            stringBuilder.append(searchResult.getTotalRecords());
            stringBuilder.append(" 项“");
            stringBuilder.append(this.viewModel.keyword.get());
            stringBuilder.append("”相关的项目");
        }
        observableField.set(stringBuilder.toString());
        if (this.LOG_TAG) {
            this.viewModel.viewRef.get().updateView("search");
            // An empty page on a fresh search also shows a "no related projects" toast.
            if (searchResult.getData().size() == 0) {
                ToastUtil.show(this.viewModel.viewRef.get().getContext(), "未找到相关项目");
            }
        }
    }
}
