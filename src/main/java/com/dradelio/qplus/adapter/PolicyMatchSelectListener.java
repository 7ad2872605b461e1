/*
 * Toggles the policy's isSelect flag on tap and then calls the adapter's selectListener, so
 * onSelect already sees the new state. The flag flips even when no listener is set.
 */
package com.dradelio.qplus.adapter;

import android.view.View;

import com.dradelio.qplus.data.bean.Policy;

class PolicyMatchSelectListener implements View.OnClickListener {
    final PolicyMatchAdapter adapter;
    final Policy policy;

    PolicyMatchSelectListener(PolicyMatchAdapter adapter, Policy policy) {
        this.adapter = adapter;
        this.policy = policy;
    }

    @Override
    public void onClick(View v) {
        if (policy.isSelect.get()) {
            policy.isSelect.set(false);
        } else {
            policy.isSelect.set(true);
        }
        if (adapter.selectListener != null) {
            adapter.selectListener.onSelect(policy);
        }
    }
}
