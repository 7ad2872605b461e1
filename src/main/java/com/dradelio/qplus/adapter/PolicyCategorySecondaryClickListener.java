package com.dradelio.qplus.adapter;

import android.view.View;

import com.dradelio.qplus.data.bean.Policy;

/**
 * Forwards a click on this part of a policy row to onViewClick; ignored when no part listener
 * is set.
 */
class PolicyCategorySecondaryClickListener implements View.OnClickListener {
    final PolicyCategoryAdapter adapter;
    final Policy policy;

    PolicyCategorySecondaryClickListener(PolicyCategoryAdapter adapter, Policy policy) {
        this.adapter = adapter;
        this.policy = policy;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemPartClickListener != null) {
            adapter.itemPartClickListener.onViewClick(policy);
        }
    }
}
