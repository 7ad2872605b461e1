/*
 * Appends a page of messages to NoticeListViewModel and stops its footer's loading when the data
 * is exhausted.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.Message;
import com.dradelio.qplus.data.bean.PageData;

class NoticeMessageListObserver extends XGZObserver<PageData<Message>> {
    final NoticeListViewModel owner;

    NoticeMessageListObserver(NoticeListViewModel owner, Context context, boolean setShow) {
        super(context, setShow);
        this.owner = owner;
    }

    @Override
    public void onNext(PageData<Message> t) {
        // Stops when the total equals mergedList's size, read before this page is added, or when
        // the page number equals the total page count.
        if (t.getTotalRecords() == this.owner.mergedList.size() || t.getPageNo() == t.getTotalPages()) {
            this.owner.footerVM.switchLoading(false);
        }

        this.owner.messages.addAll(t.getData());
    }
}
