/*
 * Hosts a one-to-one chat screen. initView sets the layout, reads the ChatInfo sent in the intent
 * extras, and places a ChatFragment in the empty_view container with those same extras as its
 * arguments.
 */
package com.dradelio.qplus.module.chat.activity;

import android.os.Bundle;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.module.chat.fragment.ChatFragment;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.dradelio.qplus.R;

/**
 * 与好友聊天窗口
 */
public class ChatActivity extends BaseMVVMActivity {

    private ChatFragment chatFragment;
    private ChatInfo chatInfo;

    @Override
    public void initView() {
        setContentView(R.layout.chat_activity);
        isDarkStatusBar = true;
        Bundle bundle = getIntent().getExtras();
        // Without extras no fragment is added, and the screen shows only the bare layout.
        if (bundle != null) {
            //chatinfo的内容是上一个界面传过来的
            chatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
            chatFragment = new ChatFragment();
            chatFragment.setArguments(bundle);
            // commitAllowingStateLoss runs the transaction even after state is saved, but the
            // change may be lost on restore.
            getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, chatFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return null;
    }
}
