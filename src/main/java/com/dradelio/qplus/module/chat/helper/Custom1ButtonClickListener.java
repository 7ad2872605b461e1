/*
 * Click handler for the first custom input button. It shows a toast, then turns a fresh
 * CustomMessage into JSON with Gson, wraps it as a custom message and sends it in the input
 * fragment's chat layout. Nothing is sent when the input fragment has no chat layout.
 */
package com.dradelio.qplus.module.chat.helper;

import android.view.View;

import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

class Custom1ButtonClickListener implements View.OnClickListener {

    final ChatLayoutHelper.CustomInputFragment inputFragment;

    Custom1ButtonClickListener(ChatLayoutHelper.CustomInputFragment inputFragment) {
        this.inputFragment = inputFragment;
    }

    @Override
    public void onClick(View v) {
        ToastUtil.toastShortMessage("自定义的按钮1");

        ChatLayout chatLayout = inputFragment.getChatLayout();
        if (chatLayout != null) {
            // 自定义消息参考 ChatLayoutHelper.CustomMessage
            ChatLayoutHelper.CustomMessage preBody = new ChatLayoutHelper.CustomMessage();
            Gson gson = new Gson();
            // The JSON carries whatever default field values a new CustomMessage holds.
            String data = gson.toJson(preBody);
            MessageInfo customInfo = MessageInfoUtil.buildCustomMessage(data);
            chatLayout.sendMessage(customInfo, false);
        }
    }
}
