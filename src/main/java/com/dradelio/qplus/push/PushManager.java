package com.dradelio.qplus.push;

import cn.jpush.android.api.JPushInterface;

import com.dradelio.qplus.MyApplication;

/**
 * Starts the push service once per process. The alias is set after login.
 */
public class PushManager {

    private static final PushManager instance = new PushManager();

    public static PushManager getInstance() {
        return instance;
    }

    public void init() {
        JPushInterface.setDebugMode(false);
        JPushInterface.init(MyApplication.getInstance());
    }
}
