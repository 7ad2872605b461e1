/*
 * After the consultation log succeeds, reports a policy_consult analytics event through
 * MobclickAgent with a platform attribute.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.google.gson.JsonNull;
import com.dradelio.qplus.common.XGZObserver;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

class ConsultEventObserver extends XGZObserver<JsonNull> {
    final ConsultCommand command;
    ConsultEventObserver(ConsultCommand command, Context context) {
        super(context);
        this.command = command;
    }

    @Override
    public void onNext(JsonNull jn) {
        // 埋点
        HashMap<String,String> m = new HashMap<>();
        // The platform value is the fixed Chinese label for Android.
        m.put("platform", "安卓");
        MobclickAgent.onEvent(command.viewModel.viewRef.get().getContext(), "policy_consult", m);
    }
}
