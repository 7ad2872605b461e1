// Stand-in for Tencent IM TUIKit (com.tencent.qcloud.tim.uikit), which no registry here serves.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.TIMManager;

public class MessageInfoUtil {

    public static MessageInfo buildTextMessage(String message) {
        return build(MessageInfo.MSG_TYPE_TEXT, message);
    }

    /** A custom message carrying the given data, usually JSON. */
    public static MessageInfo buildCustomMessage(String data) {
        return build(MessageInfo.MSG_TYPE_CUSTOM, data);
    }

    private static MessageInfo build(int type, String content) {
        MessageInfo info = new MessageInfo();
        info.setMsgType(type);
        info.setExtra(content);
        info.setSelf(true);
        info.setFromUser(TIMManager.getInstance().getLoginUser());
        info.setMsgTime(System.currentTimeMillis() / 1000);
        return info;
    }
}
