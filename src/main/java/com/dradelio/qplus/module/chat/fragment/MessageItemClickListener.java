/*
 * Handles clicks on chat messages. A long press opens the message layout's item menu, and a tap on
 * a sender's avatar opens that sender's profile screen. It reaches the message layout through the
 * fragment's chatLayout field.
 */
package com.dradelio.qplus.module.chat.fragment;

import android.content.Intent;
import android.view.View;

import com.dradelio.qplus.MyApplication;
import com.dradelio.qplus.module.chat.activity.FriendProfileActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

class MessageItemClickListener implements MessageLayout.OnItemClickListener {

    final ChatFragment fragment;

    MessageItemClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
        fragment.chatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
    }

    @Override
    public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
        if (null == messageInfo) {
            return;
        }
        // Only the sender's id is filled in, and the profile screen receives it as a ChatInfo
        // under the content extra.
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(messageInfo.getFromUser());
        Intent intent = new Intent(MyApplication.getInstance(), FriendProfileActivity.class);
        // Starting from the application context needs FLAG_ACTIVITY_NEW_TASK, since there is no
        // activity task to join.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("content", chatInfo);
        MyApplication.getInstance().startActivity(intent);
    }
}
