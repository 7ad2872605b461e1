/*
 * Sits between two searches in an RxJava chain. It stamps the current keyword on every item of the
 * first result, posts that result to the owning view model's handler with what set to 1, and then
 * returns a second search for type "2" from page 1 with the owner's pageSize.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Message;

import com.dradelio.qplus.data.bean.SearchResult;
import com.dradelio.qplus.network.model.SearchModel;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

class SearchResultMapper implements Function<SearchResult, ObservableSource<SearchResult>> {
    final SearchAllViewModel owner;

    SearchResultMapper(SearchAllViewModel owner) {
        this.owner = owner;
    }

    @Override
    public ObservableSource<SearchResult> apply(SearchResult dataWrapper) throws Exception {
        for (SearchResult.SearchItemData data : dataWrapper.getData()) {
            data.setKeyword(owner.keyword.get());
        }
        // 通知搜索结果
        Message message = owner.handler.obtainMessage();
        message.what = 1;
        message.obj = dataWrapper;
        owner.handler.sendMessage(message);
        // 项目搜索
        return SearchModel.getInstance().search(owner.keyword.get(), "2", 1, owner.pageSize);
    }
}
