/*
 * Opens the FOREIGN_INVESTMENT filter flow from the business home page. If the saved search
 * record's layout flag is set, a BusinessFilterResult with that scene and type "1" is built and
 * the result list opens directly. Otherwise BusinessFilterActivity opens with the filter type so
 * conditions can be chosen first.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.business.activity.BusinessFilterActivity;
import com.dradelio.qplus.module.business.activity.BusinessFilterResultActivity;
import com.dradelio.qplus.module.business.entity.BusinessFilterResult;
import com.dradelio.qplus.module.business.entity.BusinessFilterType;

class ForeignInvestmentFilterCommand implements Action0 {
    final BusinessHomeViewModel viewModel;

    ForeignInvestmentFilterCommand(BusinessHomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // searchRecord must hold a value, since get() is used without a null check.
        if (viewModel.searchRecord.get().isIsLayout()) {
            BusinessFilterResult filterInfo = new BusinessFilterResult();
            filterInfo.setScenc(BusinessFilterType.FOREIGN_INVESTMENT.getType());
            filterInfo.setType("1");
            Intent intent = new Intent(viewModel.viewRef.get().getContext(), BusinessFilterResultActivity.class);
            Bundle bundle = new Bundle();
            // Both screens read the key "intent_data", but this one gets a Parcelable
            // BusinessFilterResult and the filter screen gets the Serializable enum constant.
            bundle.putParcelable("intent_data", filterInfo);
            intent.putExtras(bundle);
            viewModel.startActivity3(intent);
        } else {
            Intent intent = new Intent(viewModel.viewRef.get().getContext(), BusinessFilterActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("intent_data", BusinessFilterType.FOREIGN_INVESTMENT);
            intent.putExtras(bundle);
            viewModel.startActivity3(intent);
        }
    }
}
