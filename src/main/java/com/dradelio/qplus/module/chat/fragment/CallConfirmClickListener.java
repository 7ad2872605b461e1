/*
 * Click handler for the popup's call text: it closes the fragment's shared popup, then dials the
 * chat's phone through the permission-checked callPhone.
 */
package com.dradelio.qplus.module.chat.fragment;

import android.view.View;

class CallConfirmClickListener implements View.OnClickListener {

    final ChatFragment fragment;

    CallConfirmClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.popupDialog.dismiss();
        fragment.callPhone(fragment.chatInfo.getPhone());
    }
}
