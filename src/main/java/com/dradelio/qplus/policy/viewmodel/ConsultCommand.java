/*
 * Starts a consultation from a policy detail page. It logs a consultation request through
 * CounselingModel, then opens a one-to-one chat with the customer director taken from
 * ClientKernel. The logging request runs independently of the chat, and its result only feeds the
 * analytics event in ConsultEventObserver.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.text.TextUtils;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.model.CounselingModel;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

class ConsultCommand implements Action0 {

    final PolicyDetailViewModel viewModel;

    ConsultCommand(PolicyDetailViewModel host) {
        viewModel = host;
    }

    @Override
    public void call() {
        // 记录咨询事件
        CounselingModel.getInstance().userConsultation(
                "", "4", "")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new ConsultEventObserver(this, viewModel.viewRef.get().getContext()));

        String faId = ClientKernel.getInstance().getCustomerDirector().getUserId();
        // Without a director id no chat is opened, but the consultation has already been logged.
        if (TextUtils.isEmpty(faId)) {
            return;
        }
        ChatInfo chatInfo = new ChatInfo();
        // C2C makes this a one-to-one conversation addressed by the director's user id.
        chatInfo.setType(TIMConversationType.C2C);
        chatInfo.setId(faId);
        chatInfo.setChatName(ClientKernel.getInstance().getCustomerDirector().getName());
        chatInfo.setPhone(ClientKernel.getInstance().getCustomerDirector().getMobileNo());
        viewModel.openChat(chatInfo);
    }
}
