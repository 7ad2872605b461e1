/*
 * Fills the project section of SearchAllViewModel's combined search. Each item in the page is
 * tagged with the current keyword and appended to projectItems, and then the section's title and
 * flags are recomputed.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.SearchResult;

import io.reactivex.disposables.Disposable;

/**
 * 数据返回更新后，界面回显相关的搜索的词汇
 */
class SearchItemObserver extends XGZObserver<SearchResult> {
    final SearchAllViewModel viewModel;

    SearchItemObserver(SearchAllViewModel viewModel, Context msg, boolean flag) {
        super(msg, flag);
        this.viewModel = viewModel;
    }

    public void onNext(final SearchResult result) {
        for (SearchResult.SearchItemData searchItemData : result.getData()) {
            searchItemData.setKeyword(viewModel.keyword.get());
        }
        viewModel.projectItems.addAll(result.getData());
        // showProject stays true until the loaded count equals the server total; for example, 10
        // of 25 loaded gives true.
        viewModel.showProject.set(viewModel.projectItems.size() != result.getTotalRecords());
        viewModel.projectTitle.set(String.format("共找到 %d 项“%s”相关的项目", result.getTotalRecords(), viewModel.keyword.get()));
        // hasMore is true only when the project, policy and service lists are all empty.
        viewModel.hasMore.set(viewModel.projectItems.isEmpty() && viewModel.policyItems.isEmpty() && viewModel.serviceItems.isEmpty());
    }

    public void onSubscribe(Disposable disposable) {
        // The disposable also goes to the view model's rxManager.
        super.onSubscribe(disposable);
        viewModel.rxManager.add(disposable);
    }
}
