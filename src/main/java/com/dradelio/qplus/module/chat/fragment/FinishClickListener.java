/*
 * Click handler for the chat title bar's left button; it finishes the fragment's host activity
 * entirely.
 */
package com.dradelio.qplus.module.chat.fragment;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    final ChatFragment fragment;

    FinishClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
