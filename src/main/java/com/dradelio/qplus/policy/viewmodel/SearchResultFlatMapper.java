/*
 * Used as a flat-map step in a search chain. It sets the current keyword on each item of the
 * incoming result. It then posts that result to the view model's handler as a message with what
 * set to 2. Finally it returns a second search for the same keyword with type "3", page 1 and the
 * view model's pageSize, and that search's result continues down the chain.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Message;

import com.dradelio.qplus.data.bean.SearchResult;
import com.dradelio.qplus.network.model.SearchModel;

import io.reactivex.functions.Function;

class SearchResultFlatMapper implements Function<SearchResult, io.reactivex.ObservableSource<SearchResult>> {

    final SearchAllViewModel viewModel;

    SearchResultFlatMapper(SearchAllViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public io.reactivex.ObservableSource<SearchResult> apply(SearchResult searchResult) throws Exception {
        //添加关键字
        for (SearchResult.SearchItemData s : searchResult.getData()) {
            s.setKeyword(viewModel.keyword.get());
        }
        //通知搜索项目
        Message msg = viewModel.handler.obtainMessage();
        msg.what = 2;
        msg.obj = searchResult;
        viewModel.handler.sendMessage(msg);

        return SearchModel.getInstance().search(viewModel.keyword.get(), "3", 1, viewModel.pageSize);
    }
}
