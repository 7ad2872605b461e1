// Stand-in for Tencent IM TUIKit (com.tencent.qcloud.tim.uikit), which no registry here serves.
package com.tencent.qcloud.tim.uikit.config;

/** The custom face (sticker) groups offered in the chat input; this input offers none. */
public class CustomFaceConfig {
}
