/*
 * On click, opens the in-app web view at a fixed protocol page, passed as the url string extra of
 * the launching intent.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class ProtocolClickListener implements View.OnClickListener {

    final LaunchActivity activity;

    ProtocolClickListener(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, NewWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://portal.example/ProtocolJG");
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

}
