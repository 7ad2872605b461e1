/*
 * Opens MyInfoActivity from the fragment's host activity when the bound view is tapped; the
 * fragment must be attached so getActivity supplies a context.
 */
package com.dradelio.qplus.module.main.fragment;

import android.content.Intent;
import android.view.View;

import com.dradelio.qplus.module.settings.activity.MyInfoActivity;

class MyInfoClickListener implements View.OnClickListener {
    final MyFragment fragment;
    MyInfoClickListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getActivity(), MyInfoActivity.class));
    }
}
