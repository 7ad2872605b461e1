/*
 * Opens the service agreement page in NewWebViewActivity, passing its address in the "url" extra,
 * when the agreement view in VipCenterActivity is tapped.
 */
package com.dradelio.qplus.module.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dradelio.qplus.module.main.activity.NewWebViewActivity;

class ServiceAgreementClickListener implements View.OnClickListener {

    final VipCenterActivity activity;

    ServiceAgreementClickListener(VipCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, NewWebViewActivity.class);
        Bundle data = new Bundle();
        data.putString("url", "https://service.example/ServiceAgreement");
        intent.putExtras(data);
        activity.startActivity(intent);
    }
}
