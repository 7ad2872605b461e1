/*
 * Delivers service and policy search pages to SearchAllViewModel through a Handler. message.what
 * picks the section, 1 for services and 2 for policies, and message.obj must hold a SearchResult.
 * Each page is appended to its section's list, the section's show flag is recomputed, and its
 * title states the server total with the current keyword.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Handler;
import android.os.Message;

import com.dradelio.qplus.data.bean.SearchResult;

class SearchResultHandler implements Handler.Callback {
    final SearchAllViewModel viewModel;

    SearchResultHandler(SearchAllViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public boolean handleMessage(final Message message) {
        // The cast runs before the switch, so a non-null obj of another type throws
        // ClassCastException even when what is neither 1 nor 2.
        SearchResult incomingResult = (SearchResult) message.obj;
        switch (message.what) {
            case 1:
                viewModel.serviceItems.addAll(incomingResult.getData());
                viewModel.showService.set(viewModel.serviceItems.size() != incomingResult.getTotalRecords());
                viewModel.serviceTitle.set(String.format("共找到 %d 家“%s”相关的企业",
                        incomingResult.getTotalRecords(), viewModel.keyword.get()));
                break;
            case 2:
                viewModel.policyItems.addAll(incomingResult.getData());
                viewModel.showPolicy.set(viewModel.policyItems.size() != incomingResult.getTotalRecords());
                viewModel.policyTitle.set(String.format("共找到 %d 条“%s”相关的资助政策",
                        incomingResult.getTotalRecords(), viewModel.keyword.get()));
                break;
        }
        // Returning true marks every message as handled, including ones with unknown what values.
        return true;
    }
}
