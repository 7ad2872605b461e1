/*
 * Receives one page of messages, appends it to the message view model's list and ends the footer's
 * loading state once no more pages remain.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.Message;
import com.dradelio.qplus.data.bean.PageData;

class MessagePageObserver extends XGZObserver<PageData<Message>> {
    final MessageViewModel viewModel;

    MessagePageObserver(MessageViewModel viewModel, Context context, boolean isLoading) {
        super(context, isLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<Message> messagePage) {
        // This is checked before the append, so the item count still excludes this page; reaching
        // the last page always stops loading.
        if (messagePage.getTotalRecords() == viewModel.items.size() || messagePage.getPageNo() == messagePage.getTotalPages()) {
            viewModel.footer.switchLoading(false);
        }
        viewModel.messages.addAll(messagePage.getData());
    }
}
