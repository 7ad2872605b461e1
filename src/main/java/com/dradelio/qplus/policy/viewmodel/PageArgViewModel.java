/*
 * Keeps the "PAGE" integer from the launch bundle for the view to read through getPage; without a
 * bundle, or without that key, it stays 0.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;

import com.dradelio.mvvmlibrary.base.BaseViewModel;

/**
 * 页面参数viewmodel层
 */
public class PageArgViewModel extends BaseViewModel {

    //页签位置参数
    private int page;

    @Override
    public void initData(Bundle intent) {
        if (intent != null) {
            page = intent.getInt("PAGE");
        }
    }

    public int getPage() {
        return page;
    }
}
