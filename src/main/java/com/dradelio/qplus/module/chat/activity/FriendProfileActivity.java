/*
 * Shows a friend's profile in the IM UI kit's FriendProfileLayout. initView fills the layout from
 * the "content" intent extra and registers a listener whose start-conversation button opens a
 * chat.
 */
package com.dradelio.qplus.module.chat.activity;

import android.content.Intent;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileLayout;
import com.dradelio.qplus.R;

/**
 * 好友资料页面
 */
public class FriendProfileActivity extends BaseMVVMActivity {

    @Override
    public void initView() {
        isDarkStatusBar = true;
        setContentView(R.layout.contact_friend_profile_activity);
        FriendProfileLayout profileLayout = findViewById(R.id.friend_profile);
        Intent intent = getIntent();
        profileLayout.initData(intent.getSerializableExtra("content"));
        // The listener keeps this activity, but starting the chat uses only the application
        // context.
        profileLayout.setOnButtonClickListener(new FriendProfileButtonListener(this));
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return null;
    }
}
