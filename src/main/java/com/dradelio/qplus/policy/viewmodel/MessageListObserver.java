/*
 * Turns a page of messages into one display line per message and hands the list to the
 * HomeViewModel's view through updateView.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.Message;
import com.dradelio.qplus.data.bean.PageData;

import java.util.ArrayList;
import java.util.List;

class MessageListObserver extends XGZObserver<PageData<Message>> {
    private final HomeViewModel viewModel;

    MessageListObserver(HomeViewModel viewModel, Context context,
            boolean showLoading) {
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<Message> messagePageData) {
        List<String> messageList = new ArrayList<>();
        // Order and count follow the page data, so an empty page sends an empty list.
        for (int index = 0; index < messagePageData.getData()
                .size(); index++) {
            Message m = messagePageData.getData().get(index);
            String tip = "";
            // Four known statuses wrap the policy title in a fixed sentence, and any other status
            // shows the bare title. The status must not be null, since a switch on a null String
            // throws NullPointerException.
            switch (m.getPolicyStatus()) {
                case "申报中":
                    tip = String.format("您规划的“%s”政策开放申报了", m.getPolicyTitle());
                    break;

                case "截止申请":
                    tip = String.format("您规划的“%s”政策即将截止", m.getPolicyTitle());
                    break;

                case "资助公示":
                    tip = String.format("您规划的“%s”政策公示了", m.getPolicyTitle());
                    break;

                case "推荐":
                    tip = String.format("为您最新匹配了政策“%s”", m.getPolicyTitle());
                    break;

                default:
                    tip = m.getPolicyTitle();
                    break;
            }
            messageList.add(tip);
        }
        // The view must still be attached when the response arrives.
        this.viewModel.viewRef.get()
                .updateView(messageList);

    }
}
