/*
 * Builds an empty CustomFaceConfig and installs it into TUIKit's global configs; configureFace
 * returns the configs object that the setter gives back.
 */
package com.dradelio.qplus.module.chat.helper;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

/**
 * 表情配置实现
 */
public class FaceConfigHelper {

    private CustomFaceConfig createFaceConfig() {
        CustomFaceConfig combinedFaceConfig = new CustomFaceConfig();
        return combinedFaceConfig;
    }


    public TUIKitConfigs configureFace() {
        return TUIKit.getConfigs().setCustomFaceConfig(createFaceConfig());
    }
}
