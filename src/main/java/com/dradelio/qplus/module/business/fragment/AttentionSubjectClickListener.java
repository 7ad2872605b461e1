/*
 * Forwards a tap on the fragment's firstNameText to showSubjectPopup, which opens the
 * requirement-type dropdown.
 */
package com.dradelio.qplus.module.business.fragment;

import android.view.View;

/**
 * 我的关注列表主体类型切换
 *
 * 自定义 我的关注列表主体类型切换View监听器
 */
class AttentionSubjectClickListener implements View.OnClickListener {
    final AttentionFragment fragment;

    AttentionSubjectClickListener(AttentionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showSubjectPopup();
    }
}
