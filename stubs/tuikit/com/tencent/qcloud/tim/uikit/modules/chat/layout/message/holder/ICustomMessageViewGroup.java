// Stand-in for Tencent IM TUIKit (com.tencent.qcloud.tim.uikit), which no registry here serves.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

/** The row of a custom message, into which its drawer puts the message's views. */
public interface ICustomMessageViewGroup {
    /** Shows the view as the whole row, without avatar or bubble. */
    void addMessageItemView(View view);

    /** Shows the view inside the message bubble. */
    void addMessageContentView(View view);
}
