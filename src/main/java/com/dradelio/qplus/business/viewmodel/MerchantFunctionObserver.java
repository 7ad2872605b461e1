/*
 * Replaces BusinessHomeViewModel.merchantFunctions with the fetched entries and caches them under
 * "merchant_function". ParamItemClickCommand later reads the tapped entry's paramCode from this
 * list.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.CommonDict;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.greendao.DataCache;

import java.util.List;

class MerchantFunctionObserver extends XGZObserver<List<CommonDict>> {
    final BusinessHomeViewModel viewModel;

    MerchantFunctionObserver(BusinessHomeViewModel viewModel, Context context, boolean showLoadingDialog) {
        super(context, showLoadingDialog);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<CommonDict> commonDicts) {
        // Clearing before adding keeps the list the same size as the latest response.
        viewModel.merchantFunctions.clear();
        viewModel.merchantFunctions.addAll(commonDicts);
        DataCache.getInstance().put("merchant_function", commonDicts);
    }
}
