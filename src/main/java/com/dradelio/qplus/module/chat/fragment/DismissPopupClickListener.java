/*
 * Click handler for the call popup's title: it only closes the fragment's shared popup and places
 * no call.
 */
package com.dradelio.qplus.module.chat.fragment;

import android.view.View;

class DismissPopupClickListener implements View.OnClickListener {

    final ChatFragment fragment;

    DismissPopupClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.popupDialog.dismiss();
    }
}
