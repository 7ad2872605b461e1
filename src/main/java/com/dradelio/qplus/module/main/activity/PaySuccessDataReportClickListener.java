/*
 * Opens the data report page in NewWebViewActivity by passing its address as the "url" extra. The
 * address ends in "/Jgz_dataReport", which matches neither path that adds extra handlers in
 * NewWebViewActivity.initView.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

//点击跳转数据报告
class PaySuccessDataReportClickListener implements View.OnClickListener {
    final PaySuccessActivity activity;

    PaySuccessDataReportClickListener(PaySuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //进入WebView
        Intent intent = new Intent(activity.getContext(), NewWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://portal.example/Jgz_dataReport");
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
