/*
 * Opens a custom message's link in whatever app handles ACTION_VIEW for its URI. When there is no
 * message, or no app can open the link, it shows a toast with the given fallback text instead.
 */
package com.dradelio.qplus.module.chat.helper;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dradelio.qplus.MyApplication;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

class LinkClickListener implements View.OnClickListener {

    final ChatLayoutHelper.CustomMessageRenderer linkHandler;
    final ChatLayoutHelper.CustomMessage linkInfo;
    final String fallbackText;

    LinkClickListener(ChatLayoutHelper.CustomMessageRenderer linkHandler, ChatLayoutHelper.CustomMessage linkInfo, String fallbackText) {
        this.linkHandler = linkHandler;
        this.linkInfo = linkInfo;
        this.fallbackText = fallbackText;
    }

    @Override
    public void onClick(View v) {
        if (linkInfo == null) {
            ToastUtil.toastShortMessage(fallbackText);
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(linkInfo.link);
        intent.setData(uri);
        // This flag is needed because the activity is started from the application context rather
        // than from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            MyApplication.getInstance().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.toastShortMessage(fallbackText);
        }
    }
}
