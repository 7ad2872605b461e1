/*
 * Opens PolicyActivity for the bound policy when its match row is tapped. It passes the policy id
 * in a Bundle under the key intent_data and starts the activity from the adapter's context.
 */
package com.dradelio.qplus.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.module.main.activity.PolicyActivity;

class MatchAdapterPolicyDetailListener implements View.OnClickListener {
    final MatchAdapter adapter;
    final Policy policy;

    MatchAdapterPolicyDetailListener(MatchAdapter adapter, Policy policy) {
        this.adapter = adapter;
        this.policy = policy;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(adapter.context, PolicyActivity.class);
        Bundle bundle = new Bundle();
        // getPolicyId is read at tap time rather than when the listener is built, so the id
        // reflects the policy's state at the moment of the tap.
        bundle.putString("intent_data", policy.getPolicyId());
        intent.putExtras(bundle);
        adapter.context.startActivity(intent);
    }
}
