/*
 * Receives filter conditions, appending the ordinary list to the view model's primary items and
 * the member list to its secondary items.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.module.business.entity.BusinessFilterCondition;

class FilterConditionObserver extends XGZObserver<BusinessFilterCondition> {
    final BusinessFilterViewModel viewModel;

    FilterConditionObserver(BusinessFilterViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override public void onNext(BusinessFilterCondition businessFilterCondition) {
        // Items are added, not replaced, so each new delivery makes both lists longer.
        viewModel.primaryItems.addAll(businessFilterCondition.getOrdinaryList());//普通筛选
        viewModel.secondaryItems.addAll(businessFilterCondition.getMemberList());
    }
}
