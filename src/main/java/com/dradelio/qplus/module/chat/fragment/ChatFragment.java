/*
 * Hosts a chat screen: it reads a serialized ChatInfo from its arguments and sets up the chat
 * layout. For one-to-one chats only, it adds a phone icon that leads to a call popup and then to a
 * phone call. Small listener classes in this package hold the fragment and reach into its
 * package-visible fields (chatLayout, chatInfo, popupDialog) and methods (showCallPopup,
 * callPhone). The call path runs from the icon tap to showCallPopup, then the popup text tap, then
 * callPhone. If the runtime permission is missing, the answer comes back to
 * onRequestPermissionsResult, which calls callPhone again.
 */
package com.dradelio.qplus.module.chat.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dradelio.mvvmlibrary.base.BaseMVVMFragment;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.widget.BasePopupWindow;
import com.dradelio.qplus.R;
import com.dradelio.qplus.databinding.PopupCommonComfirmBinding;
import com.dradelio.qplus.module.chat.helper.ChatLayoutHelper;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class ChatFragment extends BaseMVVMFragment {

    /**
     * Request code that ties the CALL_PHONE request in callPhone to its answer in
     * onRequestPermissionsResult; other codes go to the superclass.
     */
    private static final int REQUEST_CALL_PHONE = 257;

    ChatLayout chatLayout;
    /**
     * Set in initView; when it is null, initView returns before any listener is attached, so the
     * listeners and the call path only run with a value.
     */
    ChatInfo chatInfo;

    private TitleBarLayout titleBar;
    /**
     * Built on the first showCallPopup and reused after that; the dismiss and call listeners close
     * it through this field.
     */
    BasePopupWindow popupDialog;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_chat;
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return null;
    }

    @Override
    public void initView() {
        // Expects arguments to be set, holding a Serializable ChatInfo under the key chatInfo.
        chatInfo = (ChatInfo) getArguments().getSerializable("chatInfo");

        if (chatInfo == null) {
            // Leaves chatLayout null, which is why onDestroy checks it before calling exitChat.
            return;
        }

        chatLayout = mRootView.findViewById(R.id.chat_layout);
        // Default setup runs first, so the helper's customizations and setChatInfo work on a
        // layout that is already initialized.
        chatLayout.initDefault();

        ChatLayoutHelper.customizeChatLayout(getActivity(), chatLayout);
        chatLayout.setChatInfo(chatInfo);

        titleBar = chatLayout.getTitleBar();
        // The back button finishes the whole host activity, not just this fragment.
        titleBar.setOnLeftClickListener(new FinishClickListener(this));

        // 单聊时标题栏右侧显示拨打电话按钮
        if (chatInfo.getType() == TIMConversationType.C2C) {
            titleBar.setRightIcon(R.drawable.ic_phone_24);
            titleBar.setOnRightClickListener(new CallPopupClickListener(this));
        }

        // 点击事件：
        chatLayout.getMessageLayout().setOnItemClickListener(new MessageItemClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (chatLayout != null) {
            // Lets the chat layout leave the conversation when the fragment is destroyed.
            chatLayout.exitChat();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any voice message playing through the shared AudioPlayer singleton, so audio does
        // not go on once the fragment is paused.
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CALL_PHONE) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        // A result of 0 equals PERMISSION_GRANTED. An empty reply does not reach callPhone.
        if (grantResults.length > 0 && grantResults[0] == 0) {
            callPhone(chatInfo.getPhone());
        }
    }

    /**
     * The phone number is written into the popup only when it is first built, so later calls show
     * that same number.
     */
    final void showCallPopup() {
        if (popupDialog == null) {
            PopupCommonComfirmBinding popupBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()), R.layout.popup_common_comfirm, null, false);

            // With cancel hidden, tapping the title is the way to close the popup without calling.
            popupBinding.cancelView.setVisibility(View.GONE);
            popupBinding.confirmView.setText(chatInfo.getPhone());
            popupBinding.contentView.setText("呼叫");

            BasePopupWindow.PopupBuilder builder = new BasePopupWindow.PopupBuilder();
            builder.setContext(getContext());
            builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            builder.setContentView(popupBinding.getRoot());
            builder.setFocusable(true);
            // A background alpha of 0.3 is applied through the host activity while the popup is
            // built.
            builder.setBackgroundAlpha(getActivity(), 0.3F);

            popupDialog = builder.build();

            // Tapping the title only closes the popup; tapping the content text closes it and
            // places the call.
            popupBinding.titleView.setOnClickListener(new DismissPopupClickListener(this));
            popupBinding.contentView.setOnClickListener(new CallConfirmClickListener(this));
        }

        popupDialog.showAtLocation(mRootView, Gravity.CENTER, 0, 0);
    }

    /**
     * From API 23 on, CALL_PHONE is a runtime permission: if it is not granted, the method
     * requests it and returns, and the call is retried from onRequestPermissionsResult after a
     * grant. Below API 23 the permission is granted at install time, so the intent starts
     * directly.
     */
    final void callPhone(final String phone) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[]{Manifest.permission.CALL_PHONE};
            for (String str : permissions) {
                // 验证是否许可权限
                if (getActivity().checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                    // 申请权限
                    requestPermissions(permissions, REQUEST_CALL_PHONE);
                    return;
                } else {
                    // ACTION_CALL places the call without a dialer confirmation; for example,
                    // phone 12345 becomes the URI tel:12345.
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);
                }
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            startActivity(intent);
        }
    }
}
