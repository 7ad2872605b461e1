/*
 * Application base that stores the running instance in a static field during onCreate, so code
 * without a Context can get one from getAppContext.
 */
package com.dradelio.mvvmlibrary.base;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

/**
 * 封装Application, 在onCreate()方法中初始化
 */

public abstract class BaseApplication extends MultiDexApplication {
    private static BaseApplication instance;

    /**
     * Returns null until onCreate has run; subclasses that override onCreate must call super for
     * the field to be set.
     */
    public static Context getAppContext() {
        return BaseApplication.instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        instance = this;
    }

}
