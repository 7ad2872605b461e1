/*
 * Starts NoticeActivity from the home page fragment on tap, building the intent from the
 * fragment's context, which exists only while the fragment is attached.
 */
package com.dradelio.qplus.module.main.fragment;

import android.content.Intent;
import android.view.View;

import com.dradelio.qplus.module.main.activity.NoticeActivity;

class NoticeClickListener implements View.OnClickListener {

    final HomePageV4Fragment fragment;

    NoticeClickListener(HomePageV4Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getContext(), NoticeActivity.class));
    }
}
