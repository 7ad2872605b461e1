// Stand-in for Tencent IM TUIKit (com.tencent.qcloud.tim.uikit), which no registry here serves.
package com.tencent.qcloud.tim.uikit.component;

/**
 * Player of voice messages. This chat sends and shows text and custom messages only, so nothing is
 * ever playing and stopPlay has nothing to stop.
 */
public class AudioPlayer {
    private static final AudioPlayer sInstance = new AudioPlayer();

    private AudioPlayer() {
    }

    public static AudioPlayer getInstance() {
        return sInstance;
    }

    public boolean isPlaying() {
        return false;
    }

    public void stopPlay() {
    }
}
