package com.dradelio.qplus.adapter;

import android.view.View;

import com.dradelio.qplus.data.bean.Policy;

/**
 * Forwards a click on this part of a policy row to onPolicyClick; ignored when no part listener
 * is set.
 */
class PolicyCategoryPrimaryClickListener implements View.OnClickListener {
    final PolicyCategoryAdapter adapter;
    final Policy policy;

    PolicyCategoryPrimaryClickListener(PolicyCategoryAdapter adapter, Policy policy) {
        this.adapter = adapter;
        this.policy = policy;
    }

    @Override
    public void onClick(View v) {
        if(adapter.itemPartClickListener != null) {
            adapter.itemPartClickListener.onPolicyClick(policy);
        }
    }
}
