/*
 * Click handler for the title bar's right icon, which opens the fragment's call popup on each tap.
 */
package com.dradelio.qplus.module.chat.fragment;

import android.view.View;

class CallPopupClickListener implements View.OnClickListener {

    final ChatFragment fragment;

    CallPopupClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.showCallPopup();
    }
}
