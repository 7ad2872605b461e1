/*
 * Handles a tap on one option of a filter condition as a single choice. When the gate lets it
 * through, the tapped option becomes the only selected one in its condition's list. Otherwise the
 * adapter's listener gets onReset and no selection changes.
 */
package com.dradelio.qplus.adapter;

import android.text.TextUtils;
import android.view.View;

import com.dradelio.qplus.module.business.entity.BusinessFilterConditionItem;
import com.dradelio.qplus.network.ClientKernel;

class BusinessFilterItemSelectListener implements View.OnClickListener {
    final BusinessFilterAdapter adapter;
    final BusinessFilterConditionItem item;
    final BusinessFilterConditionItem.ParamListBean param;

    BusinessFilterItemSelectListener(BusinessFilterAdapter adapter, BusinessFilterConditionItem item, BusinessFilterConditionItem.ParamListBean param) {
        this.adapter = adapter;
        this.item = item;
        this.param = param;
    }

    @Override
    public void onClick(View v) {
        // Restricted filters are only available to VIP levels 2 and 3
        if(adapter.compact && !TextUtils.equals("3", ClientKernel.getInstance().getUser().getVipLevelCode()) && !TextUtils.equals("2", ClientKernel.getInstance().getUser().getVipLevelCode())) {
            adapter.itemClickListener.onReset();
        } else {
            // Matching is by reference, so tapping b in [a, b, c] leaves a false, b true and c
            // false. The loop variable shadows the item field, so the list is read through
            // this.item.
            for (BusinessFilterConditionItem.ParamListBean item : this.item.getParamList()) {
                item.select.set(item == param);
            }
        }
    }
}
