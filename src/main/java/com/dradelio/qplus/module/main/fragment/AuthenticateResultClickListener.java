/*
 * Opens AuthenticateResultActivity on tap, building the intent from the fragment's context, so the
 * fragment must still be attached when the view is clicked.
 */
package com.dradelio.qplus.module.main.fragment;

import android.content.Intent;
import android.view.View;

import com.dradelio.qplus.module.settings.activity.AuthenticateResultActivity;

class AuthenticateResultClickListener implements View.OnClickListener {
    final MyFragment fragment;

    AuthenticateResultClickListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getContext(), AuthenticateResultActivity.class));
    }
}
