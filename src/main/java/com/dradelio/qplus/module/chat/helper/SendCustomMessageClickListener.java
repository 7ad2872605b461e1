/*
 * Click handler that sends a default CustomMessage, turned into JSON with Gson, as a custom
 * message in the given chat layout. It holds the layout directly instead of looking it up at click
 * time.
 */
package com.dradelio.qplus.module.chat.helper;

import android.view.View;

import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

final class SendCustomMessageClickListener implements View.OnClickListener {

    final ChatLayout chatLayout;

    SendCustomMessageClickListener(ChatLayout chatLayout) {
        this.chatLayout = chatLayout;
    }

    @Override
    public void onClick(View v) {
        ChatLayoutHelper.CustomMessage aa = new ChatLayoutHelper.CustomMessage();
        Gson gson = new Gson();
        String data = gson.toJson(aa);

        MessageInfo info = MessageInfoUtil.buildCustomMessage(data); // 这里的info就是普通的自定义消息
        chatLayout.sendMessage(info, false);
    }


}
