/*
 * Forwards a click to the fragment's showPopup, keeping only the fragment reference.
 */
package com.dradelio.qplus.module.business.fragment;

import android.view.View;

class MyResourceClickListener implements View.OnClickListener {
    final MyResourceFragment fragment;

    MyResourceClickListener(MyResourceFragment myResourceFragment) {
        fragment = myResourceFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.showPopup();
    }
}
