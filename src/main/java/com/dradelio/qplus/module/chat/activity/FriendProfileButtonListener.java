/*
 * Turns a profile button tap into a one-to-one chat: it builds a C2C ChatInfo for the contact,
 * picks a display name and starts ChatActivity from the application context. Tapping delete does
 * nothing here.
 */
package com.dradelio.qplus.module.chat.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.dradelio.qplus.MyApplication;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileLayout;

class FriendProfileButtonListener implements FriendProfileLayout.OnButtonClickListener {
    final FriendProfileActivity activity;

    FriendProfileButtonListener(FriendProfileActivity friendProfileActivity) {
        activity = friendProfileActivity;
    }

    @Override
    public void onStartConversationClick(ContactItemBean bean) {
        //单聊
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(TIMConversationType.C2C);
        chatInfo.setId(bean.getId());
        // The display name prefers the remark, then the nickname, then the id; for example, an
        // empty remark with nickname "Amy" gives "Amy".
        String chat_name = bean.getId();
        if (!TextUtils.isEmpty(bean.getRemark())) {
            chat_name = bean.getRemark();
        } else if (!TextUtils.isEmpty(bean.getNickname())) {
            chat_name = bean.getNickname();
        }
        chatInfo.setChatName(chat_name);
        Intent startChatIntent = new Intent(MyApplication.getInstance(), ChatActivity.class);
        // ChatActivity reads this object back from the "chatInfo" extra with getSerializable.
        startChatIntent.putExtra("chatInfo", chatInfo);
        // Starting an activity from the application context, not from an activity, needs
        // FLAG_ACTIVITY_NEW_TASK, or else startActivity throws.
        startChatIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(startChatIntent);
    }

    @Override
    public void onDeleteFriendClick(String userId) {
    }
}
