/*
 * When the consult request emits, logs a "home_page_consult" analytics event through
 * MobclickAgent, using the view's context and a single platform attribute. The JsonNull response
 * itself is never read.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.google.gson.JsonNull;
import com.dradelio.qplus.common.XGZObserver;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

class HomeConsultEventObserver extends XGZObserver<JsonNull> {

    final ExpertConsultViewModel viewModel;

    HomeConsultEventObserver(ExpertConsultViewModel viewModel, Context context, boolean refresh) {
        super(context, refresh);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonNull data) {

        HashMap<String, String> map = new HashMap<>();
        map.put("platform", "安卓");
        MobclickAgent.onEvent(viewModel.viewRef.get().getContext(), "home_page_consult", map);
    }
}
