/*
 * Dials the service number through the host activity's callPhone on tap; the host must be a
 * CommonActivity, or the cast throws ClassCastException.
 */
package com.dradelio.qplus.module.main.fragment;

import android.view.View;

import com.dradelio.qplus.common.CommonActivity;

class CallServiceClickListener implements View.OnClickListener {
    final MyFragment fragment;

    CallServiceClickListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((CommonActivity) fragment.getActivity()).callPhone("4000000000 ");
    }
}
