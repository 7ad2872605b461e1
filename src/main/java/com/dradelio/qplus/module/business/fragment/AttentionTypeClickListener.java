/*
 * Forwards a tap on secondNameText to showTypePopup, which opens the attention-state dropdown of
 * the fragment it holds.
 */
package com.dradelio.qplus.module.business.fragment;

import android.view.View;

/**
 * 我的关注列表界面对方切换View监听器
 */
class AttentionTypeClickListener implements View.OnClickListener {
    final AttentionFragment fragment;

    AttentionTypeClickListener(AttentionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showTypePopup();
    }
}
