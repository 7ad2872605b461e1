/*
 * Handles a tap on a filter option as a multi-choice toggle: the tapped option's select flag flips
 * while the other options keep theirs. When the gate blocks the tap, onReset is sent instead and
 * nothing flips.
 */
package com.dradelio.qplus.adapter;

import android.text.TextUtils;
import android.view.View;

import com.dradelio.qplus.module.business.entity.BusinessFilterConditionItem;
import com.dradelio.qplus.network.ClientKernel;

class BusinessFilterParamToggleListener implements View.OnClickListener {
    final BusinessFilterAdapter adapter;
    final BusinessFilterConditionItem.ParamListBean param;

    BusinessFilterParamToggleListener(BusinessFilterAdapter adapter, BusinessFilterConditionItem.ParamListBean param) {
        this.adapter = adapter;
        this.param = param;
    }

    @Override
    public void onClick(View v) {
        // Restricted filters are only available to VIP levels 2 and 3
        if(adapter.compact && !TextUtils.equals("3", ClientKernel.getInstance().getUser().getVipLevelCode()) && !TextUtils.equals("2", ClientKernel.getInstance().getUser().getVipLevelCode())) {
            adapter.itemClickListener.onReset();
        } else {
            // No listener is told of the flip, so a true flag simply becomes false and a false one
            // becomes true.
            param.select.set(!param.select.get());
        }
    }
}
