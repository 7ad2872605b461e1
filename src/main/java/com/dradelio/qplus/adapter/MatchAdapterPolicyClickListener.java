/*
 * Forwards a tap on a match row's policy to the adapter's removeListener as onRemoveClick with
 * that policy. The tap does nothing while no listener is registered.
 */
package com.dradelio.qplus.adapter;

import android.view.View;

import com.dradelio.qplus.data.bean.Policy;

class MatchAdapterPolicyClickListener implements View.OnClickListener {
    final MatchAdapter adapter;
    final Policy policy;

    MatchAdapterPolicyClickListener(MatchAdapter adapter, Policy policy) {
        this.adapter = adapter;
        this.policy = policy;
    }

    @Override
    public void onClick(View v) {
        if (adapter.removeListener != null) {
            adapter.removeListener.onRemoveClick(policy);
        }
    }
}
