package com.dradelio.qplus.adapter;

import android.text.TextUtils;
import android.view.View;

import com.dradelio.qplus.module.business.entity.BusinessFilterConditionItem;
import com.dradelio.qplus.network.ClientKernel;

/**
 * Same VIP gate as the plain click listener, but a permitted click goes to onParamDeselected.
 */
class BusinessFilterParamAltClickListener implements View.OnClickListener {
    final BusinessFilterAdapter adapter;
    final BusinessFilterConditionItem.ParamListBean param;

    BusinessFilterParamAltClickListener(BusinessFilterAdapter adapter, BusinessFilterConditionItem.ParamListBean param) {
        this.adapter = adapter;
        this.param = param;
    }

    @Override
    public void onClick(View v) {
        // Restricted filters are only available to VIP levels 2 and 3
        if(adapter.compact && !TextUtils.equals("3", ClientKernel.getInstance().getUser().getVipLevelCode()) && !TextUtils.equals("2", ClientKernel.getInstance().getUser().getVipLevelCode())) {
            adapter.itemClickListener.onReset();
        } else {
            if(adapter.itemClickListener != null) {
                adapter.itemClickListener.onParamDeselected(param);
            }
        }
    }
}
