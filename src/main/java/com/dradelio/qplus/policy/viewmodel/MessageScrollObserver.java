/*
 * Turns one page of messages into text lines for a scrolling banner. Each message's policy status
 * string is mapped to a code from 0 to 3, and the code picks a sentence template for the policy
 * title. The finished list goes to the view under "update_scroll_text", in the same order as the
 * page.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.Message;
import com.dradelio.qplus.data.bean.PageData;

import java.util.ArrayList;

class MessageScrollObserver extends XGZObserver<PageData<Message>> {

    final ExpertConsultViewModel viewModel;

    MessageScrollObserver(ExpertConsultViewModel viewModel, Context context, boolean showLoading) {
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<Message> data) {

        //消息列表
        ArrayList<String> messages = new ArrayList<>();

        for (int i = 0; i < data.getData().size(); i++) {
            Message temp = data.getData().get(i);
            String policyTitle = temp.getPolicyTitle();
            String policyStatus = temp.getPolicyStatus();

            //政策状态
            int status = -1;
            switch (policyStatus) {
                case "申报中"://申报中

                    status = 0;
                    break;
                case "截止申请"://截止申请

                    status = 1;
                    break;
                case "资助公示"://资助公示

                    status = 2;
                    break;
                case "推荐"://推荐

                    status = 3;
                    break;
                default:
                    break;
            }
            // The status is first reduced to a number and only then formatted, so each template is
            // chosen in one place. For example, a "推荐" status gives code 3 and the recommendation
            // sentence.
            switch (status) {
                case 0:

                    messages.add(String.format("您规划的“%s”政策开放申报了", policyTitle));
                    break;
                case 1:

                    messages.add(String.format("您规划的“%s”政策即将截止", policyTitle));
                    break;
                case 2:

                    messages.add(String.format("您规划的“%s”政策公示了", policyTitle));
                    break;
                case 3:

                    messages.add(String.format("为您最新匹配了政策“%s”", policyTitle));
                    break;
                default:

                    messages.add(policyTitle);
                    break;
            }
        }

        viewModel.viewRef.get().updateView("update_scroll_text", messages);
    }
}
